/*
 * Static helpers for permission checks, dp conversion, bitmap loading, toasts and main-thread
 * dispatch. init must run first, on the main thread. It records that thread's id and creates a
 * Handler on its Looper, which isMainThread and runOnMainThread depend on.
 */
package com.caltavex.hollytrtcsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AppUtils{
    /**
     * Holds 0 and null until init runs.
     */
    private static int mainThreadId;
    private static Handler mainHandler;
    public static Context appContext;

    public static boolean hasPermission(Context context,String permission){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int per= ContextCompat.checkSelfPermission(context, permission);
        return per == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Collects each denied permission and reports true only when none were collected, so an empty
     * array gives true. Below API 23, permissions are granted at install time.
     */
    public static boolean hasPermissions(Context context,String[] permissions){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> mTempRequestPermissionList = new ArrayList();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mTempRequestPermissionList.add(permissions[i]);
            }
        }
        return mTempRequestPermissionList.size() == 0;
    }

    /**
     * Asks for camera and microphone together with request code 0 when either is missing. The
     * answer arrives asynchronously, so false means only that a request was started.
     */
    public static boolean requestPermissionsIfNeeded(Activity mContext){
        String[] permissions={Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};
        if(!hasPermissions(mContext,permissions)){
            ActivityCompat.requestPermissions(mContext, permissions, 0);
            return false;
        }
        return true;
    }

    //转换dp到px
    public static int dpToPx(Context mContext, int dpValue) {
        // The result is truncated: 3 dp at density 1.5 is 4.5 px and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());//直接根据当前屏幕的像素密度转换
    }

    public static Bitmap loadBitmap(Context context, int resourceId) {
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    public static Context getAppContext(){return appContext;}
    public static Handler getMainHandler() {
        return mainHandler;
    }
    public static int getMainThreadId(){
        return mainThreadId;
    }

    /**
     * 初始化工具类
     */

    public static void init(Context context) {
        NotificationHelper.createNotificationChannel(context);	//创建通知渠道
        appContext=context;
        mainHandler=new Handler();
        // Compared with the caller's thread id in isMainThread.
        mainThreadId= android.os.Process.myTid();
    }

    //是否运行在主线程
    public static boolean isMainThread() {
        int currentThreadId = android.os.Process.myTid();
        return currentThreadId == getMainThreadId();
    }
    //在主线程中执行
    public static void runOnMainThread(Runnable r) {
        // 没有在主线程，才需要切。
        if (!isMainThread()) {
            // Off the main thread the runnable is queued; on it, the runnable runs at once, before
            // this method returns.
            getMainHandler().post(r);
        } else {
            r.run();
        }

    }

    public static void showToastOnMainThread(final Context context,final String msg) {
        AppUtils.runOnMainThread(new Runnable() {

            @Override
            public void run() {
                showToast(context,msg);
            }
        });
    }
    public static void showToast(Context context,String msg) {
        android.widget.Toast toast=android.widget.Toast.makeText(context,msg,android.widget.Toast.LENGTH_SHORT);
        toast.show();
    }
}

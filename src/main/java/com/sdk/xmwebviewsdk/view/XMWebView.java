/*
 * A WebView subclass that hosts a web page and connects it to native Android features. The page
 * calls a JavaScript bridge object to request permissions, location, voice recording with upload,
 * call audio routing, downloads and image saving. Results go back to the page by loading
 * "javascript:" URLs that call named page functions. A custom chrome client handles titles, page
 * permission prompts and file choosers, and a custom view client handles load errors and link
 * routing. The host activity must forward permission results to onRequestPermissionsResult,
 * deliver activity results to the pending chooser callback, and call destroyWebView when finished.
 */
package com.sdk.xmwebviewsdk.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import callback.CancelListener;
import callback.ChooserListener;
import callback.DialogListener;
import common.ResultCallback;
import callback.WebviewCallback;

import audio.AudioDeviceHelper;
import audio.AudioRecorder;

import dialog.ConfirmDialog;
import dialog.OptionDialog;
import dialog.PermissionDialog;

import util.RecordUploader;
import app.webview.WebViewLauncher;
import app.webview.WebViewUtils;

import config.ConfigUrls;

import model.ChooserItem;

import widget.ChooserPopup;

import com.caltavex.hollytrtcsdk.utils.CallLauncher;

/**
 * The constructor context must be an Activity, because it is cast to one and then used for
 * dialogs, permission requests and activity launches.
 */
@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public class XMWebView extends WebView {

    /**
     * 权限请求方法
     */
    public static final int PERMISSION_TYPE_DEFAULT = 0x01;
    // The PERMISSION_TYPE values are passed as request codes to requestPermissions.
    // onRequestPermissionsResult ignores the request code and checks only the first result.
    public static final int PERMISSION_TYPE_AUDIO = 0x02;
    public static final int PERMISSION_TYPE_LOCATION = 0x03;

    // These request codes go to startActivityForResult and come back only through the host
    // activity. This class never reads them again, so the host must match them to complete
    // uploadMessage.
    public static final int REQUEST_IMAGE_CAPTURE = 0xFFFC;
    public static final int REQUEST_VIDEO_CAPTURE = 0xFFFA;
    public static final int REQUEST_FILE_CHOOSER_LEGACY = 0xFFFE;

    // Set once in initWebView from the constructor context. Every dialog, permission request and
    // intent launch goes through it.
    private Activity activity;
    // Holds the pending file chooser callback between launching a picker and the host delivering
    // its result. openFileChooser sets it just before each launch and clears it here only when a
    // capture launch throws.
    private ValueCallback<Uri[]> uploadMessage;
    // A single shared dialog. showProgressDialog replaces it only when it is not showing, so
    // overlapping callers share one visible dialog.
    private ProgressDialog progressDialog;
    // Created on the thread that constructs the view, so posts to it (upload results, the
    // recording timeout, HTTP results) run on that thread's looper.
    private Handler handler;
    private LocationManager locationManager;
    // The only location listener. It sends the first fix to the page and then unregisters itself,
    // so each getLocation call yields one position.
    private GeoLocationListener locationListener;
    private AudioRecorder audioRecorder;

    // Non-null only while a recording is running: from the recorder's start callback until stop,
    // cancel or the timeout. recordStop and recordCancel treat it as the "recording in progress"
    // flag.
    private RecordStopTask recordStopTask;
    // A sibling view that setNetErrorView inserts into the parent. onReceivedError shows it and
    // retryLoad hides it again.
    private View netErrorView;
    // The explanation dialog shown while the system permission prompt is up. Whichever permission
    // path finishes first dismisses it and nulls it.
    private PermissionDialog permissionDialog;

    private WebviewCallback webviewCallback;

    // Reset to true for each new request and set to false when a result comes back denied. This
    // stops the delayed explanation dialog from appearing after a quick denial.
    private boolean canShowRationale = true;

    // Both constructors share initWebView. A non-Activity context, such as an application context,
    // fails the cast there with ClassCastException.
    public XMWebView(Context context) {
        super(context);
        initWebView(context);
    }

    public XMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    /**
     * 取消注册地理位置变化Listener
     */
    private void stopLocationUpdates() {
        // When WebViewUtils.hasPermissions reports the location permissions as not held, nothing
        // is unregistered.
        if (!WebViewUtils.hasPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION})) {
            return;
        }

        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * 请求权限,并且显示说明dialog,方便用户明白为什么申请此权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestPermissionWithRationale(String type, final String[] permissions) {
        // For a type other than location, record_audio or camera, the request code stays 0 and the
        // title and message stay empty.
        int _type = 0;
        String title = "";
        String msg = "";
        // Re-arms the delayed dialog for this request, because a denial of the previous request
        // may have left the flag false.
        canShowRationale = true;
        if ("location".equals(type)) {
            _type = PERMISSION_TYPE_LOCATION;
            title = "定位权限";
            msg = "申请定位权限用于获取当前位置信息，并发送位置消息";
        } else if ("record_audio".equals(type)) {
            _type = PERMISSION_TYPE_AUDIO;
            title = "麦克风权限";
            msg = "我们可以录取您的语音,并且发送语音消息";
        } else if ("camera".equals(type)) {
            _type = PERMISSION_TYPE_DEFAULT;
            title = "相机权限使用说明：";
            msg = "我们可以调用系统相机实现拍照，录制视频进行发送图片和视频消息";
        }
        // Drops any explanation dialog left from an earlier request, so at most one is on screen.
        if (null != permissionDialog && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        final String _title = title;
        final String _msg = msg;
        // After 200 ms the dialog appears only if no denial has arrived yet and no other
        // explanation dialog is showing. If the user denies within that time, the flag is already
        // false and nothing shows.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (canShowRationale && !(permissionDialog != null && permissionDialog.isShowing())) {
                    permissionDialog = new PermissionDialog(activity, _title, _msg);
                    permissionDialog.show();
                }
            }
        }, 200L);
        // The result reaches onRequestPermissionsResult only when the host activity forwards it.
        activity.requestPermissions(permissions, _type);
    }

    /**
     * 显示拒绝申请某种权限的对话框
     */
    private void showPermissionDeniedDialog(String rationalePermission) {
        String notice = "";
        String msg = "";

        if (android.Manifest.permission.ACCESS_FINE_LOCATION.equals(rationalePermission) || android.Manifest.permission.ACCESS_COARSE_LOCATION.equals(rationalePermission)) {
            msg = "定位权限";
            notice = "无法在地图上面显示您当前地理位置，进行发送位置信息";
        } else if (android.Manifest.permission.RECORD_AUDIO.equals(rationalePermission)) {
            msg = "麦克风权限";
            notice = "无法录取您的语音,进行发送语音消息";
        } else if (android.Manifest.permission.CAMERA.equals(rationalePermission)) {
            msg = "相机权限";
            notice = "无法调用系统相机实现拍照，录制视频进行发送图片和视频消息";
        } else if (android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rationalePermission)) {
            msg = "存储权限";
            notice = "无法存储下载的文件和视频";
        }

        String message = "未获得" + msg + "," + notice + ",要使用此功能,请前往设置系统里面开启权限";

        new OptionDialog(activity, "提示", message, "取消", "确定", new DialogListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(Dialog dialog) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:" URI naming the app,
                // built here from the activity's package name.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 上传录音录音文件信息
     */
    private void uploadRecording() {
        // Reads the file path first, stops the recorder, and then uploads that file to the
        // configured voice URL.
        String fileName = audioRecorder.getRecordPath();
        audioRecorder.stopRecording();
        final String url = ConfigUrls.uploadVoiceUrl;
        Log.i("CaltavexSDK", "上传地址:" + url + ",录音地址:" + fileName);

        // Both outcomes are posted through handler, so loadUrl runs on the thread that built the
        // view, not on whatever thread the uploader calls back on.
        RecordUploader.getInstance().upload(url, fileName, new RecordUploader.UploadCallback() {

            @Override
            public void onFailure() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl("javascript:hollyRecordFailed('上传失败')");
                    }
                });
            }

            @Override
            public void onSuccess(final String response) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean and getString throw JSONException when a key is missing.
                            // A response without Succeed, VoiceUrl or VoiceTimelength therefore
                            // lands in the catch block and reports failure.
                            boolean success = jsonObject.getBoolean("Succeed");
                            if (success) {
                                Map<String, String> map = new HashMap<>();
                                // getString never returns null, so these conditionals just copy
                                // the value, and an empty string stays empty.
                                map.put("VoiceUrl", TextUtils.isEmpty(jsonObject.getString("VoiceUrl")) ? "" : jsonObject.getString("VoiceUrl"));
                                map.put("VoiceTimelength", !TextUtils.isEmpty(jsonObject.getString("VoiceTimelength")) ? jsonObject.getString("VoiceTimelength") : "");
                                // The map is serialised and placed inside a single-quoted JS
                                // string. For example, {"VoiceUrl":"u","VoiceTimelength":"12"}
                                // becomes the argument to the page's upload callback.
                                loadUrl("javascript:hollyRecordUpload('" + new JSONObject(map) + "')");
                            } else {
                                loadUrl("javascript:hollyRecordFailed('上传失败')");
                            }
                        } catch (JSONException e) {
                            Log.i("CaltavexSDK", "上传地址异常==>" + e.getMessage());
                            loadUrl("javascript:hollyRecordFailed('上传失败')");
                        }
                    }
                });

            }

            // Upload progress is not passed on to the page.
            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }
        });
    }

    // Returns the first permission for which the system says a rationale should be shown, or "" if
    // there is none (including for an empty array). Callers treat a non-empty result as
    // "previously denied" and show the settings dialog instead of requesting again.
    private String findRationalePermission(String[] permissions) {
        String rationalePermission = "";
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                rationalePermission = permissions[i];
                break;
            }
        }
        return rationalePermission;
    }

    /**
     * 初始化定位功能
     */
    private void initLocation() {
        // Only obtains the manager and listener. Updates are registered later, on demand, in
        // getLocation.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new GeoLocationListener();

    }

    /**
     * 初始化录音功能
     */
    @SuppressLint("MissingPermission")
    private void initRecorder() {
        // Recordings are written under the directory that WebViewUtils.getMusicDir returns for
        // this activity.
        audioRecorder = AudioRecorder.create(WebViewUtils.getMusicDir(activity));
        audioRecorder.setOnStartListener(new AudioRecorder.OnStartListener() {
            @Override
            public void onStart() {
                // The start callback is posted onto the view's queue. It then tells the page
                // recording began and arms the timeout: 60 * 1000 = 60000 ms, so a recording stops
                // and uploads itself after one minute.
                post(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl("javascript:hollyRecordStart()");
                        recordStopTask = new RecordStopTask();
                        handler.postDelayed(recordStopTask, 60 * 1000);
                    }
                });
            }
        });
    }

    /**
     * 初始化WebView
     */
    private void initWebView(Context context) {
        // Must run before initLocation and initRecorder, since both read activity.
        activity = (Activity) context;
        // The no-argument Handler binds to the current thread's looper, so the view must be
        // constructed on a thread that has one, normally the main thread.
        handler = new Handler();

        initLocation();

        initRecorder();

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);

        //缓存策略可以自定义
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultFontSize(18);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Lets page audio and video start without a user tap, which the call and recording pages
        // rely on to play immediately.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Together with overview mode, the page is laid out at its viewport meta width and zoomed
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        setWebChromeClient(new XMWebChromeClient());
        setWebViewClient(new XMWebViewClient());
        // The bridge name here must match the object name the page scripts use, and destroyWebView
        // removes it by the same name.
        addJavascriptInterface(new JsBridge(), "AndroidXM");
        // Remote WebView debugging is turned on only when the app's FLAG_DEBUGGABLE bit is set.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Downloads are not handled in-app. The URL is handed to an external app through
        // ACTION_VIEW, and a toast appears when no app can take it.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    WebViewUtils.showToast(activity, "没有找到浏览器应用无法下载");
                }
            }
        });
    }

    // Bridge methods run on the WebView's JavaScript thread, not the UI thread. Calls to loadUrl
    // from them go through this helper so the page callback runs on the main thread.
    private void loadUrlOnUiThread(final String url) {
        WebViewUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * 销毁WebView
     */
    public void destroyWebView() {
        // The children and the bridge are removed before destroy(). After this call the view must
        // not be used again.
        removeAllViews();
        removeJavascriptInterface("AndroidXM");
        destroy();

        if (webviewCallback != null) {
            webviewCallback = null;
        }

        if (locationManager != null) {
            // Updates are unregistered before the field is nulled, because stopLocationUpdates
            // reads locationManager.
            stopLocationUpdates();
            locationManager = null;
        }

        if (audioRecorder != null) {
            audioRecorder.release();
            audioRecorder = null;
        }

    }

    // Only the first permission and result are checked, and requestCode is ignored. A denial
    // blocks the delayed explanation dialog and opens the settings dialog, unless an explanation
    // dialog is still visible. Any visible explanation dialog is dismissed in every case.
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults != null && grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                canShowRationale = false;
                if (!(permissionDialog != null && permissionDialog.isShowing())) {
                    showPermissionDeniedDialog(permissions[0]);
                }
            }
        }
        if (null != permissionDialog && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    // Undoes what onReceivedError does: shows the WebView again, hides the error view, and reloads
    // the current page.
    public void retryLoad() {
        setVisibility(View.VISIBLE);
        if (null != netErrorView)
            netErrorView.setVisibility(View.GONE);
        reload();
    }

    /**
     * 显示进度条对话框
     */
    public void showProgressDialog(String msg, boolean cancelable) {
        // While a dialog is already visible, the new message and cancelable flag are ignored.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(cancelable);
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }

    // The host reads this after an activity result to deliver the chosen Uri[] (or null) to the
    // page's file chooser.
    public ValueCallback<Uri[]> getmUploadMessageForAndroid5() {
        return uploadMessage;
    }

    // pauseTimers and resumeTimers act on every WebView in the process, not just this one.
    @Override
    public void onPause() {
        super.onPause();
        pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimers();
    }

    // Works only when this view already sits in a ViewGroup; otherwise the call does nothing. The
    // error view is added as the last child so it draws above its siblings, and it starts hidden.
    // Calling this again adds another view and keeps the old one in the parent.
    public void setNetErrorView(View view) {
        if (view != null && getParent() != null && getParent() instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) getParent();
            group.addView(view, group.getChildCount());
            view.setVisibility(View.GONE);
            netErrorView = view;

        }
    }

    public void setWebviewCallback(WebviewCallback webviewCallback) {
        this.webviewCallback = webviewCallback;
    }

    public void setmUploadMessageForAndroid5(ValueCallback<Uri[]> uploadMessageForAndroid5) {
        this.uploadMessage = uploadMessageForAndroid5;
    }

    /**
     * 取消显示进度对话框
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // Shows a non-cancelable progress dialog, then asks WebViewLauncher.initSdk to run the
    // request. On success the returned string is loaded as a URL after 100 ms. On failure the
    // dialog closes and callback.onFailure runs, so callback must not be null.
    public void postHttpRequest(int type, String Url, String paramsStr, Map<String, String> headMap, final FailureCallback callback) {
        showProgressDialog("请稍后...", false);
        WebViewLauncher.initSdk(type, Url, paramsStr, headMap, new ResultCallback<String>() {

            @Override
            public void onSuccess(final String result) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        loadUrl(result);
                    }
                }, 100);
            }

            @Override
            public void onFailUre(String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        callback.onFailure();
                    }
                });
            }
        });
    }

    // Lets postHttpRequest callers react when the request fails.
    public interface FailureCallback {

        void onFailure();
    }

    /**
     * 录音超时后停止录音并上传
     */
    public class RecordStopTask implements Runnable {

        @Override
        public void run() {
            post(new Runnable() {
                @Override
                public void run() {
                    recordStopTask = null;
                    loadUrl("javascript:hollyRecordStop()");
                    uploadRecording();
                }
            });
        }
    }

    /**
     * 地理位置变化监听器
     */
    public class GeoLocationListener implements LocationListener {

        /**
         * The page receives longitude first and latitude second, both as quoted strings. The
         * listener then unregisters, so updates requested with a zero interval still produce just
         * one callback.
         */
        @Override
        public void onLocationChanged(final Location location) {

            post(new Runnable() {
                @Override
                public void run() {
                    loadUrl("javascript:hollyGetLocation('" + location.getLongitude() + "','" + location.getLatitude() + "')");
                    stopLocationUpdates();
                }
            });

        }

        /**
         * These empty methods only satisfy the LocationListener interface; provider status changes
         * are not reported to the page.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    /**
     * js回调客户端
     */
    public class JsBridge {

        @JavascriptInterface
        public void message(String html) {
            if (null != webviewCallback) {
                webviewCallback.onMessage(html);
            }
        }

        /**
         * Below Android M there are no runtime permissions, so the answer is true. On M and later
         * a held permission answers true. Otherwise the user either gets the settings dialog or a
         * fresh system request, and the page gets false at once; it learns about a later grant
         * only by asking again.
         */
        private void handlePermissionRequest(String type, String[] permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (WebViewUtils.hasPermissions(activity, permissions)) {
                    loadUrlOnUiThread("javascript:hollyPermissionCallback('" + type + "'," + true + ")");
                } else {
                    final String rationalePermission = findRationalePermission(permissions);
                    if (!TextUtils.isEmpty(rationalePermission)) {
                        WebViewUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                showPermissionDeniedDialog(rationalePermission);
                            }
                        });
                    } else {
                        requestPermissionWithRationale(type, permissions);
                    }
                    loadUrlOnUiThread("javascript:hollyPermissionCallback('" + type + "'," + false + ")");
                }
            } else {
                loadUrlOnUiThread("javascript:hollyPermissionCallback('" + type + "'," + true + ")");
            }
        }

        @JavascriptInterface
        public void webrtcEvent(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (null != webviewCallback) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String event_type = jsonObject.getString("eventType");
                            if ("callBye".equals(event_type) || "clientShutDown".equals(event_type)) {
                                AudioDeviceHelper helper = new AudioDeviceHelper(getContext());
                                helper.setAudioMode(AudioManager.MODE_NORMAL);
                                helper.setSpeakerphoneOn(false);
                                helper.setMicrophoneMuted(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        webviewCallback.onJsEvent(data);
                    }
                }
            });
        }

        @JavascriptInterface
        public void webrtcAudioDeviceEvent(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    AudioDeviceHelper helper = new AudioDeviceHelper(getContext());
                    helper.setAudioMode(AudioManager.MODE_IN_COMMUNICATION);
                    if (data.equals("0")) {
                        helper.setSpeakerphoneOn(false);
                    } else if (data.equals("1")) {
                        helper.setSpeakerphoneOn(true);
                    }
                }
            });
        }

        @JavascriptInterface
        public void webrtcMicEvent(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    AudioDeviceHelper helper = new AudioDeviceHelper(getContext());
                    if (data.equals("0")) {
                        helper.setMicrophoneMuted(false);
                    } else if (data.equals("1")) {
                        helper.setMicrophoneMuted(true);
                    }
                }
            });
        }

        /**
         * The callback gets first chance at the download. When no callback is set, or it returns
         * false, the first argument is opened as a URL through ACTION_VIEW. The second argument is
         * only passed to the callback.
         */
        @JavascriptInterface
        public void downloadFile(String strings, String strings1) {//strings 附件下载地址
            if (null == webviewCallback || !webviewCallback.shouldDownload(strings, strings1)) {
                try {
                    Uri uri = Uri.parse(strings);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    WebViewUtils.showToast(activity, "没有找到浏览器应用无法下载");
                }
            }
        }

        @JavascriptInterface
        public void xmTrtcCall(final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    CallLauncher.getInstance(activity.getApplication()).startCallFromJson(activity.getApplication(), data);
                }
            });
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        public void savePicture(final String imgUrl) {
            post(new Runnable() {
                @Override
                public void run() {
            new OptionDialog(activity, "提醒", "是否保存图片", "取消", "保存", new DialogListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                    showProgressDialog("请稍后...", false);
                    WebViewUtils.downloadAndSaveImage(activity, imgUrl, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(final String imgPath) {
                            dismissProgressDialog();
                            WebViewUtils.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    WebViewUtils.showToast(activity, imgPath);
                                }
                            });
                        }

                        @Override
                        public void onFailUre(final String s) {
                            dismissProgressDialog();
                            WebViewUtils.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    WebViewUtils.showToast(activity, s);
                                }
                            });
                        }
                    });

                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
                }
            });
        }

        @JavascriptInterface
        public void getHollyPermission(final String type) {
            post(new Runnable() {
                @Override
                public void run() {
                    if ("location".equals(type)) {
                        loadUrlOnUiThread("javascript:hollyPermissionCallback('" + type + "'," + true + ")");
                    } else if ("record_audio".equals(type)) {
                        handlePermissionRequest(type, new String[]{android.Manifest.permission.RECORD_AUDIO});
                    } else if ("camera".equals(type)) {
                        loadUrlOnUiThread("javascript:hollyPermissionCallback('" + type + "'," + true + ")");
                    }

                }
            });
        }

        @JavascriptInterface
        public void getLocation() {
            if (!WebViewUtils.hasPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION})) {
                loadUrlOnUiThread("javascript:hollyGetLocationFailed('没有定位权限')");
                return;
            }

            List<String> providers = locationManager.getProviders(true);
            String locationProvider;
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                loadUrlOnUiThread("javascript:hollyGetLocationFailed('没有可用的位置提供器')");
                return;
            }

            try {
                locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
            } catch (Exception e) {
                loadUrlOnUiThread("javascript:hollyGetLocationFailed('定位失败,可能没有定位权限')");
            }

        }

        @JavascriptInterface
        public void recordStart() {
            final boolean hasPermission = WebViewUtils.hasPermission(activity, android.Manifest.permission.RECORD_AUDIO);
            if (!hasPermission) {
                loadUrlOnUiThread("javascript:hollyRecordFailed('没有录音权限')");
                return;
            }

            boolean hasSdCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

            if (!hasSdCard) {
                loadUrlOnUiThread("javascript:hollyRecordFailed('当前暂无内存卡')");
                return;
            }

            try {
                audioRecorder.startRecording();
            } catch (Exception e) {
                audioRecorder.stopRecording();
                loadUrlOnUiThread("javascript:hollyRecordFailed('没有录音权限')");
            }
        }

        @JavascriptInterface
        public void recordStop() {
            post(new Runnable() {
                @Override
                public void run() {
                    loadUrlOnUiThread("javascript:hollyRecordStop()");
                    if (null != recordStopTask) {
                        handler.removeCallbacks(recordStopTask);
                        recordStopTask = null;
                        uploadRecording();
                    }
                }
            });
        }

        @JavascriptInterface
        public void recordCancel() {
            post(new Runnable() {
                @Override
                public void run() {
                    loadUrlOnUiThread("javascript:hollyRecordCancel()");
                    if (null != recordStopTask) {
                        handler.removeCallbacks(recordStopTask);
                        recordStopTask = null;
                        audioRecorder.release();
                    }
                }
            });
        }

    }

    /**
     * WebChromeClient，处理网页标题、权限请求和文件选择
     */
    public class XMWebChromeClient extends WebChromeClient {

        /**
         * 更新webview负责人的网页标题。
         */
        @Override
        public void onReceivedTitle(WebView view, final String title) {
            super.onReceivedTitle(view, title);
            if (null != webviewCallback && !TextUtils.isEmpty(title) && !title.startsWith("http") && !title.contains("html?")) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        webviewCallback.onPageTitle(title);
                    }
                });
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Page console messages go to logcat under the tag onConsoleMessage.
            Log.d("onConsoleMessage", consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            Log.i("CaltaVexSDK", "onPermissionRequest");
            new ConfirmDialog(activity, "权限申请", "网页 " + request.getOrigin() + " 申请使用相机或麦克风，用于音视频通话和消息发送", new DialogListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    request.grant(request.getResources());
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    request.deny();
                    dialog.dismiss();
                }
            }).show();
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            Log.i("CaltaVexSDK", "onPermissionRequestCanceled");
            super.onPermissionRequestCanceled(request);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.i("CaltaVexSDK", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            new ConfirmDialog(activity, "定位权限", "申请定位权限用于获取当前位置信息，并发送位置消息", new DialogListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    callback.invoke(origin, true, true);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    callback.invoke(origin, false, false);
                    dialog.dismiss();
                }
            }).show();

        }

        /**
         * 打开图片选择器
         *
         * @param callback  回调
         * @param fileChoosParams
         */
        private void openFileChooser(final ValueCallback<Uri[]> callback, FileChooserParams fileChoosParams) {
            String acceptType = "";
            if (fileChoosParams.getAcceptTypes().length != 0) {
                acceptType = fileChoosParams.getAcceptTypes()[0];
            } else {
                uploadMessage = callback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_LEGACY);
                return;
            }
            if (acceptType.startsWith("image")) {
                ArrayList<ChooserItem> items = new ArrayList<>();
                items.add(new ChooserItem("拍照", "使用手机相机进行拍照发送"));
                items.add(new ChooserItem("相册", "选择手机相册图片发送"));
                new ChooserPopup(activity, "请选择图片上传方式", items, new ChooserListener() {
                    @Override
                    public void onSelected(int position, PopupWindow popupWindow) {
                        if (position == 0) {
                            // Without camera permission: if it was denied before, the settings
                            // dialog shows, the page gets null and the popup closes. Otherwise, on
                            // M and later, permission is requested and the popup stays open;
                            // earlier versions just return null.
                            if (!WebViewUtils.hasPermission(activity, android.Manifest.permission.CAMERA)) {
                                String rationalePermission = findRationalePermission(new String[]{android.Manifest.permission.CAMERA});
                                if (!TextUtils.isEmpty(rationalePermission)) {
                                    showPermissionDeniedDialog(android.Manifest.permission.CAMERA);
                                    callback.onReceiveValue(null);
                                    popupWindow.dismiss();
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissionWithRationale("camera", new String[]{android.Manifest.permission.CAMERA});
                                    }else {
                                        callback.onReceiveValue(null);
                                    }
                                }
                                return;
                            }
                            try {
                                // uploadMessage is set before launching so the host can complete
                                // it. If the capture intent cannot be built or started, it is
                                // cleared and the page gets null right away.
                                uploadMessage = callback;
                                activity.startActivityForResult(WebViewUtils.createImageCaptureIntent(activity, WebViewUtils.getPhotoPath(activity)), REQUEST_IMAGE_CAPTURE);
                            } catch (Exception e) {
                                callback.onReceiveValue(null);
                                uploadMessage = null;
                                WebViewUtils.showToast(activity, e.getMessage());
                            }
                            popupWindow.dismiss();
                        } else if (position == 1) {
                            popupWindow.dismiss();
                            uploadMessage = callback;
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            i.setType("image/*");
                            activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_LEGACY);
                        }
                    }
                }, new CancelListener() {
                    @Override
                    public void onCancel() {
                        // Dismissing the popup without a choice gives the page a null result,
                        // which releases its file input.
                        callback.onReceiveValue(null);
                    }
                }).showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } else if (acceptType.startsWith("video")) {
                ArrayList<ChooserItem> items = new ArrayList<>();
                items.add(new ChooserItem("录像", "使用手机相机进行录像发送"));
                items.add(new ChooserItem("视频文件", "选择手机视频文件发送"));
                new ChooserPopup(activity, "请选择图片上传方式", items, new ChooserListener() {
                    @Override
                    public void onSelected(int position, PopupWindow popupWindow) {
                        if (position == 0) {
                            if (!WebViewUtils.hasPermission(activity, android.Manifest.permission.CAMERA)) {
                                String rationalePermission = findRationalePermission(new String[]{android.Manifest.permission.CAMERA});
                                if (!TextUtils.isEmpty(rationalePermission)) {
                                    showPermissionDeniedDialog(android.Manifest.permission.CAMERA);
                                    callback.onReceiveValue(null);
                                    popupWindow.dismiss();
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissionWithRationale("camera", new String[]{android.Manifest.permission.CAMERA});
                                    }else {
                                        callback.onReceiveValue(null);
                                    }
                                }
                                return;
                            }
                            try {
                                uploadMessage = callback;
                                activity.startActivityForResult(WebViewUtils.createVideoCaptureIntent(), REQUEST_VIDEO_CAPTURE);
                            } catch (Exception e) {
                                callback.onReceiveValue(null);
                                uploadMessage = null;
                                WebViewUtils.showToast(activity, e.getMessage());
                            }
                            popupWindow.dismiss();
                        } else if (position == 1) {
                            popupWindow.dismiss();
                            uploadMessage = callback;
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            i.setType("video/*");
                            activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_LEGACY);
                        }
                    }
                }, new CancelListener() {
                    @Override
                    public void onCancel() {
                        callback.onReceiveValue(null);
                    }
                }).showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } else {
                uploadMessage = callback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_LEGACY);
            }
        }

        /**
         * Returning true tells WebView that this code now owns the callback and will deliver its
         * result.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                         FileChooserParams fileChooserParams) {
            openFileChooser(callback, fileChooserParams);
            return true;
        }

    }

    /**
     * WebViewClient帮助Webview处理在用户体验的各种通知事件
     */
    public class XMWebViewClient extends WebViewClient {

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // The callback gets first chance. When it does not handle the error, the error view
            // replaces the page only if the failing request's host appears in the current page
            // URL. A failed image from another host leaves the page visible, while a failure on
            // the page's own host swaps in the error view.
            if (null == webviewCallback || !webviewCallback.handleReceivedError(request.getUrl(), error.getErrorCode()))
                try {
                    if (webView.getUrl() != null && request.getUrl() != null) {
                        if (request.getUrl().getHost() != null && webView.getUrl().contains(request.getUrl().getHost())) {
                            if (null != netErrorView) {
                                netErrorView.setVisibility(View.VISIBLE);
                                webView.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            }
            if (null != webviewCallback && webviewCallback.shouldOverrideUrl(webView, url))
                return true;

            webView.loadUrl(url);
            return true;
        }
    }

}

/*
 * Builds notifications and creates the channel they post to; AppUtils.init calls
 * createNotificationChannel so that the channel exists before any notification uses it.
 */
package com.caltavex.hollytrtcsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationHelper {
    public static final String SYSTEM_CHANNEL_ID = "system";		//通知栏信息所属的渠道
    public static Notification buildNotification(Context context, String channelId, String title, String content, int smallIconResId){
        Notification notification=null;
        Notification.Builder builder = new Notification.Builder(context);
        // Channel ids exist only from API 26, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) builder.setChannelId(channelId);
        // The large icon is decoded from the same resource as the small icon.
        notification = builder.setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIconResId)
                .setLargeIcon(AppUtils.loadBitmap(context,smallIconResId))
                .build();
        return notification;
    }

    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int MAX_NOTIFICATION_ID = 0x7fffffff;

    //创建渠道系统消息
    public static void createNotificationChannel(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // High importance with lights and vibration off. Creating a channel whose id already
            // exists does not raise its importance again.
            NotificationChannel notificationChannel = new NotificationChannel(SYSTEM_CHANNEL_ID, "系统消息", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setVibrationPattern(new long[]{0});
            if (notificationManager != null) notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}

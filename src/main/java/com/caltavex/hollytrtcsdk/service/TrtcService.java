package com.caltavex.hollytrtcsdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caltavex.hollytrtcsdk.R;
import com.caltavex.hollytrtcsdk.utils.NotificationHelper;

/**
 * Foreground service that keeps microphone and camera use alive while a video call runs; started
 * when the room is entered and stopped when it is left.
 */
public class TrtcService extends Service {

    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, NotificationHelper.buildNotification(this, NotificationHelper.SYSTEM_CHANNEL_ID,
                "视频通话", "正在与客服通话", R.mipmap.caltavex_trtc_mic_on));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

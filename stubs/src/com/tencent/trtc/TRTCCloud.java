// Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloud (LiteAVSDK_TRTC; its native library can't
// load here and the TRTC cloud can't be reached): a room of one. enterRoom reports success, exitRoom
// reports the own exit (reason 0), both on the main thread as the SDK does; no remote user ever comes,
// so no remote-user events. Video views stay plain views; audio and video calls change nothing.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new ArrayList<>();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudDef.TRTCParams params;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void addListener(TRTCCloudListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    /**
     * The scene and params are not checked here, and the elapsed time is clamped to at least 1 ms,
     * so onEnterRoom always gets a positive value. The SDK passes a negative error code when
     * entering fails, so an app's failure branch for it never runs here.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        this.params = params;
        mainHandler.post(() -> {
            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
            for (TRTCCloudListener l : new ArrayList<>(listeners)) l.onEnterRoom(elapsed);
        });
    }

    public void exitRoom() {
        if (params == null) return;
        params = null;
        mainHandler.post(() -> {
            for (TRTCCloudListener l : new ArrayList<>(listeners)) l.onExitRoom(0);
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
    }

    public void stopLocalPreview() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void stopAllRemoteView() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteRemoteVideoStream(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
    }

    public void setAudioRoute(int route) {
        deviceManager.setAudioRoute(route == 0 ? TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone
                : TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
    }

    public void setVideoMuteImage(Bitmap image, int fps) {
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }
}

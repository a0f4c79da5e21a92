// Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloudListener (see TRTCCloud): the room events,
// each doing nothing unless overridden.
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) { }
    public void onExitRoom(int reason) { }
    public void onError(int errCode, String errMsg, Bundle extraInfo) { }
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) { }
    public void onRemoteUserEnterRoom(String userId) { }
    public void onRemoteUserLeaveRoom(String userId, int reason) { }
    public void onUserVideoAvailable(String userId, boolean available) { }
    public void onUserAudioAvailable(String userId, boolean available) { }
    public void onConnectionLost() { }
    public void onTryToReconnect() { }
    public void onConnectionRecovery() { }
    public void onCameraDidReady() { }
    public void onFirstAudioFrame(String userId) { }
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) { }
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) { }
    public void onSendFirstLocalAudioFrame() { }
    public void onSendFirstLocalVideoFrame(int streamType) { }
    public void onAudioRouteChanged(int newRoute, int oldRoute) { }
}

/*
 * Wraps one TRTCCloud shared instance behind a process-wide manager. Callers build a RoomConfig
 * and pass it to enterRoom2. The SDK answers through the inner TrtcEventListener, which updates
 * that same config, starts or stops the foreground TrtcService, reports exits to the server
 * through RoomApi and passes events on to registered RoomObservers. The config field is the shared
 * call state: it is stored on entry, marked in-call only after the SDK reports a successful entry,
 * and cleared on exit or error, which is what lets the next enterRoom2 through. Most other methods
 * forward straight to the SDK through getTrtcCloud, which creates the SDK instance and its
 * listener lazily.
 */
package com.caltavex.hollytrtcsdk.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.caltavex.hollytrtcsdk.net.RoomApi;
import com.caltavex.hollytrtcsdk.service.TrtcService;
import com.caltavex.hollytrtcsdk.utils.AppUtils;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

public class TrtcRoomManager {

    /**
     * Context handed to TRTCCloud.sharedInstance on lazy creation; release sets it to null.
     */
    private Context context;
    /**
     * Read directly by the listener in onEnterRoom to start audio; release resets it to null so
     * the next getInstance builds a fresh manager.
     */
    public static TrtcRoomManager instance;
    /**
     * Receivers of room events, called in registration order by each listener callback that
     * notifies; addObserver keeps duplicates out.
     */
    private List<RoomObserver> observers;
    private TRTCCloud trtcCloud;
    /**
     * The listener registered on trtcCloud, kept so destroy can unregister it before the SDK
     * instance is destroyed.
     */
    private TrtcEventListener eventListener;
    /**
     * Config of the current call, or null between calls; a non-null config whose isInCall is true
     * makes enterRoom2 refuse a new room.
     */
    private RoomConfig config;

    private TrtcRoomManager(Context context) {
        this.context = context;
        observers = new ArrayList<>();
    }

    /**
     * 获取单例实例
     */
    public static synchronized TrtcRoomManager getInstance(@NonNull Context context) {
        // Only the first caller's context is kept; contexts passed on later calls are ignored
        // until release clears the instance.
        if (instance == null) {
            instance = new TrtcRoomManager(context);
        }
        return instance;
    }

    /**
     * Like the other forwarding methods, this goes through getTrtcCloud, so calling it before any
     * room work creates the SDK instance and registers the listener.
     */
    public void stopLocalPreview2() {
        getTrtcCloud().stopLocalPreview();
    }

    public void stopRemoteView2(String userId, int streamType) {
        getTrtcCloud().stopRemoteView(userId, streamType);
    }

    public void switchCamera2(boolean isFront) {
        getTrtcCloud().getDeviceManager().switchCamera(isFront);
    }

    /**
     * 添加房间观察者
     *
     * @param observer 观察者实例
     */
    public void addObserver(@NonNull RoomObserver observer) {
        // contains uses equals, so adding the same observer twice leaves a single entry and it
        // gets each event once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * 创建房间配置
     *
     * @param sdkAppId     应用id
     * @param account      账号
     * @param visitorId    用户Id
     * @param userSig      房间密钥
     * @param videoRoomId  房间Id
     * @param callType     呼叫类型
     * @param scenario     应用场景
     * @param status       通话状态
     * @return RoomConfig 房间配置
     */
    public RoomConfig createConfig(int sdkAppId, String account, String visitorId, String userSig, String videoRoomId, int callType, int scenario, int status) {
        // Only the listed fields are set; mode and priority keep their default of 1, extraData
        // stays empty, and inCall, numericRoomId and videoQuality stay false or 0.
        RoomConfig roomConfig = new RoomConfig();
        roomConfig.setSdkAppId(sdkAppId);
        roomConfig.setVisitorId(visitorId);
        roomConfig.setAccount(account);
        roomConfig.setUserSig(userSig);
        roomConfig.setVideoRoomId(videoRoomId);
        roomConfig.setCallType(callType);
        roomConfig.setScenario(scenario);
        roomConfig.setStatus(status);
        return roomConfig;
    }

    /**
     * 销毁SDK
     */
    public void destroy() {
        // The listener is removed before destroySharedInstance, so it receives nothing from the
        // SDK being torn down; with no SDK instance there is nothing to unregister.
        if (trtcCloud != null) {
            if (eventListener != null) {
                trtcCloud.removeListener(eventListener);
            }
            TRTCCloud.destroySharedInstance();
        }
        // Clearing the field makes the next getTrtcCloud create a new shared instance and register
        // a new listener.
        trtcCloud = null;
    }

    /**
     * 进入房间
     *
     * @param roomParam 房间配置
     * @param appScene  应用场景
     */
    public void enterRoom2(RoomConfig roomParam, int appScene) {
        // A null config is ignored, with no toast and no callback.
        if (roomParam != null) {
            // The previous config stays in place until onExitRoom or onError clears it, so once a
            // call has reached in-call state a second request is refused with a toast. A config
            // that was stored but never entered successfully has isInCall false and is simply
            // replaced.
            if (getConfig() != null && getConfig().isInCall()) {
                AppUtils.showToastOnMainThread(context, "当前已存在正在通话的电话");
                return;
            }
            // Stored before enterRoom so that onEnterRoom and later callbacks find this config.
            setConfig(roomParam);
            // toParams maps visitorId to the SDK userId and the string videoRoomId to strRoomId,
            // turning null fields into empty strings; appScene, not the config's scenario field,
            // selects the SDK scene.
            TRTCCloudDef.TRTCParams trtcParams = roomParam.toParams();
            getTrtcCloud().enterRoom(trtcParams, appScene);
        }
    }

    /**
     * 退出房间
     */
    public void exitRoom2() {
        // Only asks the SDK to leave; the server notice, stopping the service and clearing the
        // config happen later in onExitRoom.
        getTrtcCloud().exitRoom();
    }

    /**
     * 获取房间配置信息
     *
     * @return RoomConfig
     */
    public RoomConfig getConfig() {
        return config;
    }

    /**
     * 获取 TRTC SDK 实例
     *
     * @return TRTCCloud
     */
    public TRTCCloud getTrtcCloud() {
        // Lazy creation: the first caller after construction or destroy gets the shared instance
        // with a new listener attached.
        if (trtcCloud == null) {
            trtcCloud = TRTCCloud.sharedInstance(context);
            eventListener = new TrtcEventListener();
            trtcCloud.addListener(eventListener);
        }
        return trtcCloud;
    }

    /**
     * 静音/取消静音所有远端用户的音频
     *
     * @param mute 是否静音
     */
    public void muteAllRemoteAudio2(boolean mute) {
        getTrtcCloud().muteAllRemoteAudio(mute);
    }

    /**
     * 停止所有远端视频流
     * <p>
     * 该接口可以屏蔽所有远端用户的视频。
     *
     * @param mute YES：屏蔽；NO：不屏蔽
     */
    public void muteAllRemoteVideo(boolean mute) {
        getTrtcCloud().muteAllRemoteVideoStreams(mute);
    }

    /**
     * 静音/取消静音本地音频
     *
     * @param mute 是否静音
     */
    public void muteLocalAudio2(boolean mute) {
        getTrtcCloud().muteLocalAudio(mute);
    }

    /**
     * 暂停/恢复发布本地视频流
     *
     * @param mute YES：画面静音；NO：取消静音
     */
    public void muteLocalVideo2(boolean mute) {
        getTrtcCloud().muteLocalVideo(mute);
    }

    /**
     * 停止/开始订阅远端音频流
     *
     * @param userId 用户Id
     * @param mute   YES：静音；NO：非静音
     */
    public void muteRemoteAudio2(String userId, boolean mute) {
        getTrtcCloud().muteRemoteAudio(userId, mute);
    }

    /**
     * 停止/开始订阅远端视频流
     *
     * @param userId 用户Id
     * @param mute   YES：屏蔽；NO：不屏蔽
     */
    public void muteRemoteVideo(String userId, boolean mute) {
        getTrtcCloud().muteRemoteVideoStream(userId, mute);
    }

    /**
     * 释放资源
     */
    public void release() {
        // destroy runs first, while the SDK fields are still set, and the observers are cleared
        // before the list is dropped. Afterwards, get a new manager from getInstance instead of
        // reusing this one.
        destroy();
        observers.clear();
        observers = null;
        context = null;
        instance = null;
    }

    /**
     * 移除房间观察者
     *
     * @param observer 观察者
     */
    public void removeObserver(@NonNull RoomObserver observer) {
        // Removing an observer that was never added leaves the list unchanged.
        observers.remove(observer);
    }

    /**
     * 设置音频路由
     *
     * @param audioRoute 音频路由
     */
    public void setAudioRoute2(int audioRoute) {
        getTrtcCloud().setAudioRoute(audioRoute);
    }

    /**
     * 通过设备管理器设置音频路由
     *
     * @param audioRoute 音频路由
     */
    public void setDeviceAudioRoute(TXDeviceManager.TXAudioRoute audioRoute) {
        // Unlike setAudioRoute2, which passes an int route, this sets the route through the SDK
        // device manager using its enum type.
        getTrtcCloud().getDeviceManager().setAudioRoute(audioRoute);
    }

    /**
     * 设置房间配置信息
     */
    public void setConfig(RoomConfig config) {
        this.config = config;
    }

    /**
     * 设置静音画面
     * <p>
     * 设置视频静音状态下所展示的画面，您可以设置一张{@link Bitmap}格式的图片
     *
     * @param bitmap   要推送的 bitmap
     * @param fps      帧率
     */
    public void setVideoMuteImage2(Bitmap bitmap, int fps) {
        getTrtcCloud().setVideoMuteImage(bitmap, fps);
    }

    /**
     * 开启本地音频的采集和上行
     *
     * @param quality 音频质量
     */
    public void startLocalAudio2(int quality) {
        getTrtcCloud().startLocalAudio(quality);
    }

    /**
     * 开启本地视频的预览画面
     *
     * @param isFrontCamera 是否前置摄像头
     * @param txCloudVideoView 承载视频画面的控件
     */
    public void startLocalPreview2(boolean isFrontCamera, TXCloudVideoView txCloudVideoView) {
        getTrtcCloud().startLocalPreview(isFrontCamera, txCloudVideoView);
    }

    /**
     * 开始显示远端视频画面
     *
     * @param userId     用户Id
     * @param streamType 视频流类型
     * @param view       承载视频画面的控件
     */
    public void startRemoteView2(String userId, int streamType, TXCloudVideoView view) {
        getTrtcCloud().startRemoteView(userId, streamType, view);
    }

    /**
     * 停止显示所有远端视频画面
     */
    public void stopAllRemoteView2() {
        getTrtcCloud().stopAllRemoteView();
    }

    /**
     * 结束本地音频的采集和上行
     */
    public void stopLocalAudio2() {
        getTrtcCloud().stopLocalAudio();
    }

    /**
     * TRTC 事件监听
     */
    private class TrtcEventListener extends TRTCCloudListener {

        /**
         * SDK 跟服务器的连接断开
         */
        @Override
        public void onConnectionLost() {
            // Connection, camera, first-frame, network-quality, first-send, warning and
            // audio-route events only reach the base listener; no observer and no config state
            // sees them.
            super.onConnectionLost();
        }

        /**
         * SDK 尝试重新连接到服务器
         */
        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
        }

        /**
         * SDK 跟服务器的连接已恢复
         */
        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
        }

        /**
         * 摄像头准备就绪
         */
        @Override
        public void onCameraDidReady() {
            super.onCameraDidReady();
        }

        /**
         * 首包音频到达通知
         *
         * @param userId 远端用户Id
         */
        @Override
        public void onFirstAudioFrame(String userId) {
            super.onFirstAudioFrame(userId);
        }

        /**
         * 成功接收第一视频帧
         *
         * @param userId     远端用户Id
         * @param streamType 视频类型
         * @param width      视频宽度
         * @param height     视频高度
         */
        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            super.onFirstVideoFrame(userId, streamType, width, height);
        }

        /**
         * 网络状态反馈
         *
         * @param localQuality  本地视频质量
         * @param remoteQuality 远端用户视频质量列表
         */
        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            super.onNetworkQuality(localQuality, remoteQuality);
        }

        /**
         * 开始发布本地音频数据
         */
        @Override
        public void onSendFirstLocalAudioFrame() {
            super.onSendFirstLocalAudioFrame();
        }

        /**
         * 开始发布本地视频数据
         *
         * @param streamType 视频类型
         */
        @Override
        public void onSendFirstLocalVideoFrame(int streamType) {
            super.onSendFirstLocalVideoFrame(streamType);
        }

        /**
         * 成功回调
         *
         * @param result <=0进房失败，否则进房成功
         */
        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            // A positive result means the entry succeeded; zero or negative results change no
            // state, call no observer and show no toast.
            if (result > 0) {
                RoomConfig roomConfig = getConfig();
                if (roomConfig != null) {
                    // Marking the config in-call arms the guard in enterRoom2; status 2 is the
                    // same value onRemoteUserEnterRoom sets for an ongoing call.
                    roomConfig.setInCall(true);
                    roomConfig.setStatus(2);
                }

                //开启前台服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // startForegroundService exists only from API 26, so older devices start no
                    // service here, while onExitRoom and onError stop it on every version.
                    AppUtils.getAppContext().startForegroundService(new Intent(AppUtils.getAppContext(), TrtcService.class));
                }
                //开启音频上行
                TrtcRoomManager.instance.startLocalAudio2(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);

                //通知观察者
                for (RoomObserver roomObserver : observers) {
                    // Observers learn of the entry only after audio capture and upload have been
                    // started.
                    roomObserver.onRoomEntered();
                }
            }
        }

        /**
         * 退出房间回调
         *
         * @param reason 退出原因
         */
        @Override
        public void onExitRoom(int reason) {
            super.onExitRoom(reason);

            // Observers are told first, while the config is still set, so they can still read
            // getConfig.
            for (RoomObserver roomObserver : observers) {
                roomObserver.onRoomClosed();
            }

            // Only reason 0 sends videoExitRoom to the server, with a null callback so its result
            // is ignored. Other reasons skip the server notice but still stop the service and
            // clear the config.
            if (reason == 0) {
                RoomConfig config = getConfig();
                if (config != null) {
                    RoomApi.getInstance().videoExitRoom(config.getAccount(), config.getVisitorId(), config.getVideoRoomId(), null);
                }
            }
            //关闭前台服务
            AppUtils.getAppContext().stopService(new Intent(AppUtils.getAppContext(), TrtcService.class));
            // Clearing the config lifts the in-call guard so a new enterRoom2 can go ahead.
            setConfig(null);
        }

        /**
         * 函数调用错误信息回调
         *
         * @param errCode   错误码
         * @param errMsg    错误信息
         * @param extraInfo 扩展信息字段
         */
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);

            // Every SDK error is treated as the end of the call, whatever errCode is.
            for (RoomObserver roomObserver : observers) {
                roomObserver.onRoomClosed();
            }

            RoomConfig config = getConfig();
            if (config != null) {
                // Unlike onExitRoom, the server notice here depends on no reason code.
                RoomApi.getInstance().videoExitRoom(config.getAccount(), config.getVisitorId(), config.getVideoRoomId(), null);
            }
            AppUtils.getAppContext().stopService(new Intent(AppUtils.getAppContext(), TrtcService.class));
            // The config is cleared after the exit request so that request could still read it.
            setConfig(null);
            // Leave the SDK room as well, so it matches the lifted in-call guard.
            exitRoom2();
        }

        /**
         * 警告回调
         *
         * @param warningCode 警告码
         * @param warningMsg  警告信息
         * @param extraInfo   扩展信息字段
         */
        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            super.onWarning(warningCode, warningMsg, extraInfo);
        }

        /**
         * 有用户加入当前房间
         */
        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);

            RoomConfig roomConfig = getConfig();
            if (roomConfig != null) {
                // extraData holds only the most recent remote user to enter; an earlier id is
                // overwritten.
                roomConfig.setExtraData(userId);

                // Only call type 1 moves status to 2 when a remote user joins; other call types
                // keep their status.
                if (roomConfig.getCallType() == 1) {
                    roomConfig.setStatus(2);  //更改为“正在通话”状态
                }
            }

            for (RoomObserver roomObserver : observers) {
                roomObserver.onRemoteUserEntered(userId);
            }
        }

        /**
         * 有用户离开当前房间
         */
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);

            // Any remote user leaving, for any reason, makes the local side leave too, even if
            // others remain; cleanup then follows in onExitRoom.
            exitRoom2();
        }

        /**
         * 用户是否开启视频
         *
         * @param available true:开启 false:关闭
         */
        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            super.onUserVideoAvailable(userId, available);
            // Observers are told only when video becomes available; when it goes away the stream
            // is just muted and no observer is called.
            if (available) { //推送视频画面
                muteRemoteVideo(userId, false);
                for (RoomObserver observer : observers) {
                    observer.onUserVideoAvailable(userId, available);
                }
            } else {
                muteRemoteVideo(userId, true);  //关闭视频播放
            }
        }

        /**
         * 是否开启音频
         *
         * @param available true:开启 false:关闭
         */
        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            super.onUserAudioAvailable(userId, available);
            //通知房间观察者
            for (RoomObserver observer : observers) {
                // Observers hear of both audio on and audio off, unlike video. Afterwards the
                // remote audio is muted as the inverse of available, so available false leads to
                // muteRemoteAudio(userId, true).
                observer.onUserAudioAvailable(userId, available);
            }

            //开启了音频则播放
            muteRemoteAudio2(userId, !available);
        }

        /**
         * 音频路由变动
         */
        @Override
        public void onAudioRouteChanged(int newRoute, int oldRoute) {
            super.onAudioRouteChanged(newRoute, oldRoute);
        }

    }

}

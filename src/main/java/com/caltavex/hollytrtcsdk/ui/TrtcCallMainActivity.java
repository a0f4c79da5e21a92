/*
 * Drives the call screen from the shared RoomConfig held by TrtcRoomManager. onCreate gets the
 * manager, binds the views and renders them once from the current config, then registers a
 * CallEventHandler so that room events re-render the screen. One click listener handles every
 * button by view id: it changes fields of the same RoomConfig and calls the matching manager
 * method. The config therefore holds both the UI state and the call state. The manager must be
 * assigned before initView, because both refresh methods read its config.
 */
package com.caltavex.hollytrtcsdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavex.hollytrtcsdk.R;
import com.caltavex.hollytrtcsdk.lib.RoomConfig;
import com.caltavex.hollytrtcsdk.lib.RoomObserver;
import com.caltavex.hollytrtcsdk.lib.TrtcRoomManager;
import com.caltavex.hollytrtcsdk.net.RoomApi;
import com.caltavex.hollytrtcsdk.utils.AppUtils;
import com.caltavex.hollytrtcsdk.view.InsideImageView;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/*
* 通话主界面
*/
public class TrtcCallMainActivity extends AppCompatActivity {

    //RoomManager
    private TrtcRoomManager callManager;
    /**
     * Kept in a field so that onDestroy can remove the same instance that onCreate registered.
     */
    private CallEventHandler callEventHandler;
    //音视频SDK视频播放view
    private TXCloudVideoView smallVideoView, bigVideoView;
    //视频通话布局
    private InsideImageView micButton;
    /**
     * The speaker and mic buttons are kept as fields because refreshCallViews and the click
     * handler both swap their icons after setup.
     */
    private InsideImageView speakerButton;
    private LinearLayout callLayout;
    private TextView userNameText, callStateText;
    private RelativeLayout calloutButtons, incomeButtons, onlineAudioButtons, onlineVideoButtons;


    //更新通话view
    private void refreshCallViews() {

        // Status 1 shows the outgoing or the incoming group, chosen by call type. Status 2 hides
        // every group, sets the speaker and mic icons from mode and priority, and then shows the
        // audio group for scenario 1 and the video group for any other scenario. Example: status
        // 2, scenario 2, mode 1 and priority 0 give speaker_on, mic_off and the video buttons. A
        // null config, or any other status, changes nothing.
        RoomConfig roomConfig = callManager.getConfig();

        if (roomConfig != null) {

            userNameText.setText("用户名称");
            if (roomConfig.getStatus() == 1) {
                if (roomConfig.getCallType() == 1) {   // 呼出
                    calloutButtons.setVisibility(View.VISIBLE);
                    incomeButtons.setVisibility(View.GONE);
                    onlineAudioButtons.setVisibility(View.GONE);
                    onlineVideoButtons.setVisibility(View.GONE);
                } else if (roomConfig.getCallType() == 2) {  // 呼入
                    calloutButtons.setVisibility(View.GONE);
                    incomeButtons.setVisibility(View.VISIBLE);
                    onlineAudioButtons.setVisibility(View.GONE);
                    onlineVideoButtons.setVisibility(View.GONE);
                }
            } else if (roomConfig.getStatus() == 2) {
                calloutButtons.setVisibility(View.GONE);
                incomeButtons.setVisibility(View.GONE);
                onlineAudioButtons.setVisibility(View.GONE);
                onlineVideoButtons.setVisibility(View.GONE);
                // Mode 0 goes with the earpiece route and priority 0 with muted audio in the click
                // handler, so those values show speaker_off and mic_off.
                speakerButton.setInsideDrawable(roomConfig.getMode() == 0 ? R.mipmap.caltavex_trtc_speaker_off : R.mipmap.caltavex_trtc_speaker_on);
                micButton.setInsideDrawable(roomConfig.getPriority() == 0 ? R.mipmap.caltavex_trtc_mic_off : R.mipmap.caltavex_trtc_mic_on);
                if (roomConfig.getScenario() == 1) {     //音频通话
                    onlineAudioButtons.setVisibility(View.VISIBLE);
                } else {
                    onlineVideoButtons.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    //刷新视频
    private void refreshVideoViews() {
        // Scenario 1 shows the audio layout and scenario 2 shows both video surfaces; any other
        // scenario leaves the views as they are. The online button groups are also set here, but
        // refreshCallViews runs after this in initView and can override them.
        RoomConfig roomConfig = callManager.getConfig();
        if (roomConfig != null) {
            if (roomConfig.getScenario() == 1) {  //音频通话
                callLayout.setVisibility(View.VISIBLE);
                smallVideoView.setVisibility(View.GONE);
                bigVideoView.setVisibility(View.GONE);
                onlineAudioButtons.setVisibility(View.VISIBLE);
                onlineVideoButtons.setVisibility(View.GONE);
            } else if (roomConfig.getScenario() == 2) {   //在线视频
                callLayout.setVisibility(View.GONE);
                smallVideoView.setVisibility(View.VISIBLE);
                bigVideoView.setVisibility(View.VISIBLE);

                onlineAudioButtons.setVisibility(View.GONE);
                onlineVideoButtons.setVisibility(View.VISIBLE);
                // Video is attached only at status 2; in other states the surfaces are only made
                // visible, and onRoomEntered and onUserVideoAvailable attach video later.
                if (roomConfig.getStatus() == 2) {
                    // videoQuality is the same flag the camera button passes to switchCamera2, so
                    // the preview starts with the last camera choice. The remote view shows the
                    // user whose id is stored in extraData.
                    callManager.startLocalPreview2(roomConfig.getVideoQuality() == 0 ? true : false, smallVideoView);
                    callManager.startRemoteView2(roomConfig.getExtraData(), 0, bigVideoView);
                }
            }

        }

    }

    //初始化界面
    private void initView() {
        // Every view must be looked up before the two refresh calls, since both write to these
        // fields. refreshCallViews runs last, so its choice of visible button group is the one
        // that stays.
        ImageView closeImg = (ImageView) findViewById(R.id.img_close_TrtcCallMainActivity);

        //video
        smallVideoView = findViewById(R.id.mTXCloudVideoView_small_TrtcCallMainActivity);
        callLayout = (LinearLayout) findViewById(R.id.ll_call_TrtcCallMainActivity);
        userNameText = (TextView) findViewById(R.id.tv_userName_TrtcCallMainActivity);
        callStateText = (TextView) findViewById(R.id.tv_callState_TrtcCallMainActivity);
        bigVideoView = (TXCloudVideoView) findViewById(R.id.mTXCloudVideoView_video_big_TrtcCallMainActivity);
        //呼出与呼入
        calloutButtons = (RelativeLayout) findViewById(R.id.rl_callOut_bt_TrtcCallMainActivity);
        RelativeLayout calloutHangupButton = (RelativeLayout) findViewById(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity);
        incomeButtons = (RelativeLayout) findViewById(R.id.rl_callIncome_bt_trtcCallOpeartActivity);
        InsideImageView calloutJoinButton = (InsideImageView) findViewById(R.id.mInsideImageView_callIncome_join_TrtcCallMainActivity);
        InsideImageView calloutHangupButton2 = (InsideImageView) findViewById(R.id.mInsideImageView_callIncome_hangup_TrtcCallMainActivity);
        //音频通话
        onlineAudioButtons = (RelativeLayout) findViewById(R.id.rl_callOnLine_audio_bt_trtcCallOpeartActivity);
        micButton = (InsideImageView) findViewById(R.id.mInsideImageView_callOnLine_audio_mic_TrtcCallMainActivity);
        RelativeLayout audioHangupButton = (RelativeLayout) findViewById(R.id.mInsideImageView_callOnLine_audio_hangup_TrtcCallMainActivity);
        speakerButton = (InsideImageView) findViewById(R.id.mInsideImageView_callOnLine_audio_speak_TrtcCallMainActivity);
        //视频界面
        onlineVideoButtons = (RelativeLayout) findViewById(R.id.rl_callOnLine_video_bt_trtcCallOpeartActivity);
        InsideImageView videoHangUp = (InsideImageView) findViewById(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity);
        InsideImageView videoSwitchCamera = (InsideImageView) findViewById(R.id.mInsideImageView_callOnLine_video_camera_TrtcCallMainActivity);

        //更新界面
        refreshVideoViews();
        refreshCallViews();

        //添加点击事件
        OnCallButtonClickListener onCallButtonClickListener = new OnCallButtonClickListener();
        // One listener instance serves all nine buttons and tells them apart by view id.
        closeImg.setOnClickListener(onCallButtonClickListener);
        calloutHangupButton.setOnClickListener(onCallButtonClickListener);
        calloutHangupButton2.setOnClickListener(onCallButtonClickListener);
        calloutJoinButton.setOnClickListener(onCallButtonClickListener);
        micButton.setOnClickListener(onCallButtonClickListener);
        audioHangupButton.setOnClickListener(onCallButtonClickListener);
        speakerButton.setOnClickListener(onCallButtonClickListener);
        videoHangUp.setOnClickListener(onCallButtonClickListener);
        videoSwitchCamera.setOnClickListener(onCallButtonClickListener);

    }

    //点击事件
    private class OnCallButtonClickListener implements View.OnClickListener {

        /**
         * Hang-up buttons call exitRoom2 and do not finish the activity themselves;
         * CallEventHandler finishes it on onRoomClosed. The incoming-call hang-up behaves
         * differently: outside a call it sends the rejection through RoomApi with a null callback
         * and finishes at once, and it also finishes at once when there is no config.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.img_close_TrtcCallMainActivity) {
                onBackPressed();
            } else if (id == R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity) {
                //挂断
                callManager.exitRoom2();
            } else if (id == R.id.mInsideImageView_callIncome_hangup_TrtcCallMainActivity) {
                RoomConfig config = callManager.getConfig();
                if (config != null) {
                    if (config.isInCall()) {
                        //挂断
                        callManager.exitRoom2();
                    } else {
                        //拒绝
                        RoomApi.getInstance().videoExitRoom(config.getAccount(), config.getVisitorId(), config.getVideoRoomId(), null);
                        finish();
                    }
                } else {
                    finish();
                }
            } else if (id == R.id.mInsideImageView_callOnLine_audio_hangup_TrtcCallMainActivity) {
                //挂断
                callManager.exitRoom2();
            } else if (id == R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity) {
                //挂断
                callManager.exitRoom2();
            } else if (id == R.id.mInsideImageView_callIncome_join_TrtcCallMainActivity) {
                //加入
                RoomConfig config = callManager.getConfig();
                // The call type passed to enterRoom2 is 0 for scenario 2 and 2 for any other
                // scenario; for example, scenario 1 gives enterRoom2(config, 2).
                int callType = 0;
                if(config.getScenario() != 2)callType = 2;
                callManager.enterRoom2(config,callType);
            } else if (id == R.id.mInsideImageView_callOnLine_audio_mic_TrtcCallMainActivity) {
                //话筒
                RoomConfig roomConfig = callManager.getConfig();
                if (roomConfig != null) {
                    // Any priority other than 0 becomes 0, and 0 becomes 1. A priority of 0 mutes
                    // local audio and shows mic_off; for example, 1 becomes 0 and
                    // muteLocalAudio2(true) is called.
                    roomConfig.setPriority(roomConfig.getPriority() == 0 ? 1 : 0);
                    callManager.muteLocalAudio2(roomConfig.getPriority() == 0 ? true : false);
                    micButton.setInsideDrawable(roomConfig.getPriority() == 0 ? R.mipmap.caltavex_trtc_mic_off : R.mipmap.caltavex_trtc_mic_on);
                }


            } else if (id == R.id.mInsideImageView_callOnLine_audio_speak_TrtcCallMainActivity) {
                //扬声器
                RoomConfig roomConfig = callManager.getConfig();
                if (roomConfig != null) {
                    // Mode toggles between 0 (earpiece) and 1 (speakerphone). The value stays in
                    // the config, so a later refreshCallViews draws the same icon.
                    roomConfig.setMode(roomConfig.getMode() == 0 ? 1 : 0);
                    if (roomConfig.getMode() == 0) {
                        callManager.setDeviceAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
                    } else {
                        callManager.setDeviceAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
                    }
                    speakerButton.setInsideDrawable(roomConfig.getMode() == 0 ? R.mipmap.caltavex_trtc_speaker_off : R.mipmap.caltavex_trtc_speaker_on);

                }

            } else if (id == R.id.mInsideImageView_callOnLine_video_camera_TrtcCallMainActivity) {
                RoomConfig roomConfig = callManager.getConfig();
                if (roomConfig != null) {
                    // videoQuality toggles between 0 and 1, and switchCamera2 receives true when
                    // it is 0, matching the expression refreshVideoViews passes to
                    // startLocalPreview2.
                    roomConfig.setVideoQuality(roomConfig.getVideoQuality() == 0 ? 1 : 0);
                    callManager.switchCamera2(roomConfig.getVideoQuality() == 0 ? true : false);
                }
            }
        }
    }

    //获取返回键
    @Override
    public void onBackPressed() {

        // A toast blocks leaving while the config reports an active call. The close button routes
        // here too, so it is blocked the same way.
        if (callManager != null) {
            RoomConfig config = callManager.getConfig();
            if (config != null && config.isInCall()) {
                AppUtils.showToast(this, "当前正在通话,请关闭通话在退出页面");
            } else {
                super.onBackPressed();
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trtc_call_main);
        AppUtils.requestPermissionsIfNeeded(this);
        callManager = TrtcRoomManager.getInstance(this.getApplicationContext());
        initView();
        // The observer is added after initView, so events raised before this point reach no
        // handler here.
        callEventHandler = new CallEventHandler();
        callManager.addObserver(callEventHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callManager != null && callEventHandler != null) {
            callManager.removeObserver(callEventHandler);
        }
    }


    /**
     * Entering the room or a remote user joining re-renders the buttons, new remote video is drawn
     * into the big view, and a closed room finishes the activity.
     */
    private class CallEventHandler extends RoomObserver {
        @Override
        public void onRoomEntered() {
            super.onRoomEntered();
            refreshCallViews();
            RoomConfig config = callManager.getConfig();
            if(config != null && config.getScenario() == 2){
                callManager.startLocalPreview2(true, smallVideoView);
            }

        }

        @Override
        public void onRemoteUserEntered(String userId) {
            super.onRemoteUserEntered(userId);
            refreshCallViews();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            super.onUserVideoAvailable(userId, available);
            // The available flag is not read; every notification calls startRemoteView2 for that
            // user.
            callManager.startRemoteView2(userId, 0, bigVideoView);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            super.onUserAudioAvailable(userId, available);

        }

        @Override
        public void onRoomClosed() {
            super.onRoomClosed();
            finish();
        }
    }


}

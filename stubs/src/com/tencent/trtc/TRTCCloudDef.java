// Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloudDef (see TRTCCloud): the room parameters,
// the quality report and the constants the app uses, with the SDK's values.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId = "";
        public String userSig = "";
        public int roomId;
        public String strRoomId = "";
    }

    public static class TRTCQuality {
        public String userId;
        public int quality;
    }
}

package com.caltavex.hollytrtcsdk.lib;

import com.tencent.trtc.TRTCCloudDef;

/**
 * Holds the values for one call. Only sdkAppId, visitorId, userSig and videoRoomId reach the SDK,
 * through toParams.
 */
public class RoomConfig {

    private String account;
    private String videoRoomId;
    private String visitorId;
    private String userSig;
    private boolean inCall;
    /**
     * Defaults to 1; nothing in this class interprets the value.
     */
    private int mode = 1;  //连接模式
    private int scenario; // 应用场景
    private int numericRoomId; // 数字房间号
    private int callType; // 呼叫类型
    private int videoQuality; // 视频质量
    private int status; // 通话状态
    private int priority = 1;
    private String extraData = "";

    private int sdkAppId; // SDK Appid

    /**
     * 视频房间号
     *
     * @param videoRoomId
     */
    public void setVideoRoomId(String videoRoomId) {
        this.videoRoomId = videoRoomId;
    }

    /**
     * 访客ID
     *
     * @param visitorId
     */
    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    /**
     * 房间密钥
     *
     * @param userSig
     */
    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * 账户id
     *
     * @return AccountId
     */
    public String getAccount() {
        // Returns "" for a null account without storing it, unlike getVisitorId and getUserSig,
        // which replace the field.
        return account == null ? "" : account;
    }

    /**
     * 连接模式
     *
     * @return 连接模式
     */
    public int getMode() {
        return mode;
    }

    /**
     * 通话状态
     * @return 通话状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 应用场景
     *
     * @return 应用场景
     */
    public int getScenario() {
        return scenario;
    }

    /**
     * 呼叫类型
     *
     * @return 呼叫类型
     */
    public int getCallType() {
        return callType;
    }

    /**
     * 视频质量
     *
     * @return 视频质量
     */
    public int getVideoQuality() {
        return videoQuality;
    }

    public int getPriority() {
        return priority;
    }

    public String getExtraData() {
        // Replaces a null, including one passed to setExtraData, with an empty string and stores
        // it on first read.
        if (extraData == null)
            extraData = "";
        return extraData;
    }

    public int getNumericRoomId() {
        return numericRoomId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public String getVideoRoomId() {
        return videoRoomId == null ? "" : videoRoomId;
    }

    public TRTCCloudDef.TRTCParams toParams() {
        // Mode, scenario, call type, quality, priority and numericRoomId are not copied, and
        // sdkAppId is 0 if never set.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = getSdkAppId();
        params.userId = getVisitorId();
        params.userSig = getUserSig();
        //进入的房间号
        params.strRoomId = getVideoRoomId();
        // The room is joined by its string id; a null videoRoomId becomes "".
        return params;
    }

    /**
     * 访客ID
     *
     * @return VisitorId
     */
    public String getVisitorId() {
        if (visitorId == null)
            visitorId = "";
        return visitorId;
    }

    /**
     * 房间密钥
     *
     * @return VisitorSig
     */
    public String getUserSig() {
        if (userSig == null)
            userSig = "";
        return userSig;
    }

    /**
     * 获取呼叫状态
     * @return true,通话中; false,未通话
     */
    public boolean isInCall() {
        return inCall;
    }

    /**
     * 账户id
     *
     * @param accountId
     */
    public void setAccount(String accountId) {
        this.account = accountId;
    }

    /**
     * 连接模式
     *
     * @param mode 连接模式
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 设置通话状态
     *
     * @param status 通话状态
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 应用场景
     *
     * @param scenario 应用场景
     */
    public void setScenario(int scenario) {
        this.scenario = scenario;
    }

    /**
     * 呼叫类型
     *
     * @param callType 呼叫类型
     */
    public void setCallType(int callType) {
        this.callType = callType;
    }

    /**
     * 视频质量
     *
     * @param videoQuality 视频质量
     */
    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    /**
     * 设置呼叫状态
     *
     * @param inCall true,通话中; false,未通话
     */
    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }

    /**
     * @param priority 优先级
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setNumericRoomId(int numericRoomId) {
        this.numericRoomId = numericRoomId;
    }

    /**
     * 设置 SDK Appid
     *
     * @param sdkAppId SDK Appid
     */
    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

}

package com.caltavex.hollytrtcsdk.lib;

/**
 * Every callback has an empty default body, so a subclass overrides only the events it needs. The
 * manager calls these from its SDK listener.
 */
public class RoomObserver {

    /**
     * 成功进入房间
     */
    public void onRoomEntered() {
    }

    /**
     * 房间关闭回调
     */
    public void onRoomClosed() {
    }

    /**
     * 有远端用户进入房间
     *
     * @param userId 用户Id
     */
    public void onRemoteUserEntered(String userId) {
    }

    /**
     * 用户音频变化回调
     *
     * @param userId          用户Id
     * @param audioAvailabled 是否可用
     */
    public void onUserAudioAvailable(String userId, boolean audioAvailabled) {
    }

    /**
     * 用户视频变化回调
     *
     * @param userId          用户Id
     * @param videoAvailabled 是否可用
     */
    public void onUserVideoAvailable(String userId, boolean videoAvailabled) {
    }
}

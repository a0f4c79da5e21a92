/*
 * Starts calls by filling the TrtcRoomManager config and opening TrtcCallMainActivity.
 * startCallFromJson takes every parameter from a JSON token and leaves entering the room to the
 * screen's join button. startVisitorCall chains two RoomApi requests, builds the config from the
 * room info, opens the screen and enters the room one second later. Creating the singleton runs
 * AppUtils.init, which the main-thread posting here relies on.
 */
package com.caltavex.hollytrtcsdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.caltavex.hollytrtcsdk.lib.RoomConfig;
import com.caltavex.hollytrtcsdk.lib.TrtcRoomManager;
import com.caltavex.hollytrtcsdk.net.HttpClient;
import com.caltavex.hollytrtcsdk.net.ResultCallback;
import com.caltavex.hollytrtcsdk.net.RoomApi;
import com.caltavex.hollytrtcsdk.ui.TrtcCallMainActivity;

import java.util.Map;

import config.ConfigUrls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通话启动器
 * 用于管理通话房间的启动和配置
 */
public class CallLauncher {
    // 单例实例
    private static CallLauncher instance;

    /**
     * 私有构造函数
     * 初始化应用程序工具类
     *
     * @param context 应用程序上下文
     */
    private CallLauncher(Context context) {
        AppUtils.init(context);

    }

    /**
     * 获取CallLauncher的单例实例
     *
     * @param context 应用程序上下文
     * @return CallLauncher实例
     */
    public static synchronized CallLauncher getInstance(Application context) {
        // Only the first call's context reaches AppUtils.init; later contexts are ignored.
        if (instance == null) {
            instance = new CallLauncher(context);
        }
        return instance;
    }

    /**
     * 从JSON数据启动呼叫
     *
     * @param context 应用程序上下文
     * @param token   包含呼叫参数的JSON字符串
     */
    public void startCallFromJson(Context context, String token) {

        try {
            // 解析JSON数据
            JSONObject jsonObject = new JSONObject(token);
            String account = jsonObject.getString("account");
            String sdkAppId = jsonObject.getString("sdkAppId");
            String roomId = jsonObject.getString("strRoomID");
            String userId = jsonObject.getString("userId");
            String userSig = jsonObject.getString("userSig");
            // These two values are discarded, but getString still throws JSONException when either
            // key is missing.
            jsonObject.getString("customer_userId");
            jsonObject.getString("newMediaUrl");

            // Overwrites the shared static base URL on every launch.
            HttpClient.baseUrl = ConfigUrls.resolve("https://service.example/newService");

            // 获取房间管理器实例
            TrtcRoomManager callRoomManager = TrtcRoomManager.getInstance(context);

            // 创建房间配置
            RoomConfig config = callRoomManager.createConfig(
                    Integer.parseInt(sdkAppId), // SDK应用ID
                    account, // 账户名
                    userId, // 用户ID
                    userSig, // 用户签名
                    roomId, // 房间ID
                    2,
                    2,
                    1
            );
            // 设置房间配置
            callRoomManager.setConfig(config);

            // 启动通话主活动
            context.startActivity(new Intent(context, TrtcCallMainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        } catch (JSONException e) {
            // A malformed token or a missing key surfaces as an unchecked exception in the caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * 启动访客通话
     *
     * @param context         应用程序上下文
     * @param serviceDomain   服务域名
     * @param companyId       公司ID
     * @param visitorUserName 访客用户名
     * @param callback        结果回调
     */
    public void startVisitorCall(Context context, String serviceDomain, String companyId, String visitorUserName, ResultCallback<String> callback) {
        // 请求服务域名信息
        RoomApi.getInstance().fetchServiceDomain(serviceDomain, new ResultCallback<String>() {
            // Both failure paths forward the message on the main thread. The service-domain result
            // is not used; it only gates the room-info request.
            @Override
            public void onFailure(String s) {
                // 在主线程中执行错误回调
                AppUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(s);
                    }
                });
            }

            @Override
            public void onSuccess(String s) {
                // 获取房间信息
                RoomApi.getInstance().getRoomInfo(serviceDomain, companyId, visitorUserName, new ResultCallback<Map<String, Object>>() {
                    @Override
                    public void onFailure(String s) {
                        // 在主线程中执行错误回调
                        AppUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(s);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Map<String, Object> stringObjectMap) {
                        // 在主线程中执行成功回调和启动通话
                        AppUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // The caller's success callback runs before the config is built
                                // and the activity is started.
                                callback.onSuccess("");

                                // 获取房间管理器实例
                                TrtcRoomManager callRoomManager = TrtcRoomManager.getInstance(context);

                                // 创建房间配置
                                RoomConfig config = callRoomManager.createConfig(
                                        (Integer) stringObjectMap.get("SdkAppId"),
                                        (String) stringObjectMap.get("AccountId"),
                                        stringObjectMap.get("AccountId") + "_visitor_" + (String) stringObjectMap.get("VisitorId"),
                                        (String) stringObjectMap.get("VisitorSig"),
                                        stringObjectMap.get("VideoRoomId") + "",
                                        2,
                                        2,
                                        1
                                );

                                // 设置房间配置
                                callRoomManager.setConfig(config);
                                // 启动通话主活动
                                context.startActivity(new Intent(context, TrtcCallMainActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                );
                                // 延迟1秒后进入房间
                                AppUtils.getMainHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs 1000 ms after startActivity, on the main handler.
                                        // The activity registers its observer in onCreate, so room
                                        // events raised before then would not reach it.
                                        callRoomManager.enterRoom2(config, 0);
                                    }
                                }, 1000);
                            }
                        });
                    }
                });
            }
        });

    }

}

/*
 * Sends the room-related HTTP requests through HttpClient and turns their JSON replies into
 * callback results. fetchServiceDomain must succeed first: it stores the server address in the
 * static HttpClient.baseUrl, and getRoomInfo and videoExitRoom put that value in front of their
 * paths. Replies are parsed with org.json. A false success flag, a parse error or a transport
 * failure all end in onFailure, and each callback is null-checked, so callers may pass null.
 */
package com.caltavex.hollytrtcsdk.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomApi {

    /**
     * Created lazily; getInstance is synchronized so concurrent first calls share one instance.
     */
    private static RoomApi instance;

    /**
     * 初始化API
     */
    private RoomApi() {
    }

    /**
     * 获取API实例
     */
    public static synchronized RoomApi getInstance() {
        if (instance == null) {
            instance = new RoomApi();
        }
        return instance;
    }

    /**
     * 获取访问地址域名
     *
     * @param account  账号
     * @param callback 请求结果回调
     */
    public void fetchServiceDomain(String account, ResultCallback<String> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("Account", account);
        requestParams.put("flag", "1088");
        requestParams.put("md5", "YOUR_MD5_KEY");

        // Posts to a fixed address rather than HttpClient.baseUrl, since this request is what sets
        // baseUrl.
        HttpClient.post("https://api.example/commonInte", requestParams.build(), new ResultCallback<String>() {
            @Override
            public void onFailure(String error) {
                // The transport error text is dropped, and the caller gets a fixed message
                // instead.
                if (callback != null) {
                    callback.onFailure("获取房间号失败");
                }
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    // The flag is read under the lowercase key success here, while the other
                    // requests read Succeed. optBoolean gives false when the key is missing or not
                    // a boolean, so such replies go to the failure branch with the server's
                    // Message or a default text.
                    boolean success = data.optBoolean("success");

                    if (success == true) {
                        String newAddress = data.optString("serviceServerDoMain");

                        if (!TextUtils.isEmpty(newAddress)) {
                            //防止拼接地址多一层newService
                            String url = newAddress;
                            String finalUrl = url;
                            // Rewrites the first path segment that is exactly /service, followed
                            // by a slash or the end, into /newService. An address ending in
                            // /service becomes one ending in /newService, and /service/api becomes
                            // /newService/api. The lookahead leaves /services unchanged, and an
                            // address that already ends in /newService is kept as it is.
                            if (!url.endsWith("/newService")) {
                                finalUrl = url.replaceFirst("/service(?=/|$)", "/newService");
                            }
                            // Shared static state used by every later request; the callback gets a
                            // fixed success text, not the address.
                            HttpClient.baseUrl = finalUrl;

                            if (callback != null) {
                                callback.onSuccess("获取地址成功");
                            }
                        } else if (callback != null) {
                            callback.onFailure("获取地址失败");
                        }
                    } else {
                        String msg = data.optString("Message", "获取地址失败");
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                } catch (JSONException e) {
                    if (callback != null) {
                        callback.onFailure("获取地址失败");
                    }
                }
            }
        });
    }

    /**
     * 获取房间号
     * @param account 账号
     * @param cmId 会议号
     * @param videoRoomId 访客Id
     * @param callback 请求结果回调
     */
    public void getRoomInfo(String account, String cmId, String videoRoomId, ResultCallback<Map<String, Object>> callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("Account", account);
        requestParams.put("MeetNumber", cmId);
        // The third parameter is sent under the VisitorId key.
        requestParams.put("VisitorId", videoRoomId);

        // Depends on fetchServiceDomain having set baseUrl beforehand.
        HttpClient.post(HttpClient.baseUrl + "/MeetRoom/getRoomInfo", requestParams.build(), new ResultCallback<String>() {
            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onFailure("获取房间号失败");
                }
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    boolean isOk = data.optBoolean("Succeed");

                    if(isOk){
                        Map<String, Object> map = new HashMap<>();
                        map.put("AccountId", data.optString("AccountId"));
                        map.put("SdkAppId", data.optInt("SdkAppId"));
                        map.put("InitializeRoomTime", data.optLong("InitializeRoomTime"));
                        map.put("VisitorSig", data.optString("VisitorSig"));
                        // getInt, unlike the opt calls, throws when VideoRoomId is missing or not
                        // numeric, which sends the whole result to onFailure. The other keys fall
                        // back to an empty string, 0 or false, and the room id is stored as an
                        // Integer.
                        map.put("VideoRoomId", data.getInt("VideoRoomId"));
                        map.put("VisitorId", data.optString("VisitorId"));
                        map.put("Exists", data.optBoolean("Exists"));

                        if (callback != null) {
                            callback.onSuccess(map);
                        }
                    }else{
                        String msg = data.optString("Message", "获取房间号失败");
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                } catch (JSONException e) {
                    if (callback != null) {
                        callback.onFailure("获取房间号失败");
                    }
                }
            }
        });
    }

    /**
     * 解散房间号
     * @param account 账号
     * @param cmId 访客id
     * @param videoRoomId 视频房间号
     * @param callback 请求结果回调
     */
    public void videoExitRoom(String account, String cmId, String videoRoomId, ResultCallback<String> callback) {
        RequestParams requestParams = new RequestParams("videoExitRoom");
        requestParams.put("Modual", "MeetRoom");//调用的模块
        requestParams.put("Account", account);
        requestParams.put("VisitorId", cmId);
        requestParams.put("VideoRoomId", videoRoomId);

        // TrtcRoomManager calls this with a null callback, so there its outcome reaches no one. A
        // false Succeed and an unparsable reply give the same failure text.
        HttpClient.post(HttpClient.baseUrl + "/MeetRoom/videoExitRoom", requestParams.build(), new ResultCallback<String>() {
            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onFailure("解散房间失败");
                }
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    boolean isOk = data.optBoolean("Succeed");

                    if(isOk){
                        if (callback != null) {
                            callback.onSuccess("解散房间成功");
                        }
                    }else{
                        if (callback != null) {
                            callback.onFailure("解散房间失败");
                        }
                    }
                } catch (JSONException e) {
                    if (callback != null) {
                        callback.onFailure("解散房间失败");
                    }
                }
            }
        });
    }


}

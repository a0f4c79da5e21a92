/*
 * Resolves a chat page address from remote configuration and opens it in XMSimpleWebViewActivity.
 * For env 0 and 1, initSdk first runs fetchNodeConfig, which writes ConfigUrls.commonInteUrl and
 * ConfigUrls.uploadVoiceUrl from the node reply, and then runs requestCloudUrl. For env 2 it sets
 * those two fields directly and calls requestCloudUrl. requestCloudUrl reads commonInteUrl, so it
 * depends on those static fields being set first, and it yields the page address with the caller
 * params appended. openWebView and openThemedWebView hand that address to the activity on the main
 * thread, while startChatActivity builds its address locally through buildChatUrl.
 */
package app.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sdk.xmwebviewsdk.ui.XMSimpleWebViewActivity;

import java.util.Map;

import org.json.JSONObject;

import common.ResultCallback;
import config.ConfigUrls;

/**
 * 会话管理器
 */
public class WebViewLauncher {


    /**
     * Sets the ConfigUrls endpoints for env and reports the final page address through callback.
     * Env 0 and 1 differ only in the configUrl they store. Any env other than 0, 1 or 2 returns
     * without calling the callback.
     */
    public static void initSdk(int env, String account, String fromCid, Map<String, String> params, ResultCallback<String> callback) {
        if (env == 0 || env == 1) {
            if (env == 0) {
                ConfigUrls.configUrl = "https://a6.imservice.example/commonInte";
            } else {
                ConfigUrls.configUrl = "https://a6-ceshi.imservice.example/commonInte";
            }
            // The node lookup must finish first, because it writes the commonInteUrl that
            // requestCloudUrl builds its request from. If the lookup fails, callback gets the
            // generic failure message and the second request is never sent.
            fetchNodeConfig(account, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    requestCloudUrl(account, fromCid, params, callback);
                }

                @Override
                public void onFailUre(String error) {
                    callback.onFailUre("初始化失败");
                }
            });
            return;
        }

        // This environment uses fixed endpoints, so it goes straight to the address request and
        // skips the node lookup.
        if (env == 2) {
            ConfigUrls.commonInteUrl = "https://overseas.imservice.example/commonInte";
            ConfigUrls.uploadVoiceUrl = "https://overseas.imservice.example/open_platform/uploadVoiceFile";
            requestCloudUrl(account, fromCid, params, callback);
        }
    }

    /**
     * Builds the chat address without any network call. An account starting with test- goes to
     * ConfigUrls.testChatUrl with every occurrence of that prefix removed, so test-1001 is sent as
     * account=1001. Any other account goes to ConfigUrls.chatUrl unchanged.
     */
    public static String buildChatUrl(String account, String serviceNo, String fromCid) {
        String url;
        if (account.startsWith("test-")) {
            String cc = account.replace("test-", "");
            url = ConfigUrls.testChatUrl + "/clientPhone?account=" + cc +
                    "&serviceNo=" + serviceNo + "&fromCID=" + fromCid + "&sdk_version=" + WebViewUtils.sdkVersion;

        } else {
            url = ConfigUrls.chatUrl + "/clientPhone?account=" + account +
                    "&serviceNo=" + serviceNo + "&fromCID=" + fromCid + "&sdk_version=" + WebViewUtils.sdkVersion;
        }
        return url;
    }

    /**
     * 请求sdk  用于初始化
     */
    public static void requestCloudUrl(final String account, String fromCid, Map<String, String> params, final ResultCallback<String> callback) {
        // commonInteUrl must already hold the value stored by fetchNodeConfig or by the env 2
        // branch of initSdk.
        String url = ConfigUrls.commonInteUrl + "?md5=YOUR_MD5_KEY&flag=401&accountId=" + account + "&chatId=" + fromCid;
        Log.i("ChatSDK", "requestCloudUrl====>accountId=" + account + "&chatId=" + fromCid);
        HttpClient.getInstance().get(url, new HttpClient.StringCallback<String>() {
            @Override
            public void onSuccess(String resultData) {

                try {
                    JSONObject obj = new JSONObject(resultData);
                    // A reply counts as success only when success is true and interface is
                    // non-empty. A missing key makes getBoolean or getString throw, and the catch
                    // below turns that into the same failure message.
                    if (obj.getBoolean("success")) {
                        if (!TextUtils.isEmpty(obj.getString("interface"))) {
                            String url = obj.getString("interface");


                            if (params != null) {
                                for (Map.Entry<String, String> entry : params.entrySet()) {
                                    if (entry.getValue() != null && !entry.getValue().equals("null")) {
                                        if (url.contains("?")) {
                                            url += "&" + entry.getKey() + "=" + entry.getValue();
                                        } else {
                                            url += "?" + entry.getKey() + "=" + entry.getValue();
                                        }
                                    }
                                }
                            }


                            Log.i("ChatSDK", "newUrl=" + url);
                            callback.onSuccess(url);
                        } else {
                            callback.onFailUre("初始化失败");
                        }
                    } else {
                        callback.onFailUre("初始化失败");
                    }

                } catch (Exception e) {
                    callback.onFailUre("初始化失败");
                }
            }


            @Override
            public void onError() {
                callback.onFailUre("初始化失败");
            }
        });

    }

    /**
     * Looks up the account's node at ConfigUrls.configUrl and stores the derived endpoints in
     * ConfigUrls before reporting success. The success string carries no data, so only these side
     * effects matter to initSdk.
     */
    public static void fetchNodeConfig(String account, final ResultCallback<String> callback) {

        String url = ConfigUrls.configUrl + "?flag=414&md5=YOUR_MD5_KEY&accountId=" + account;

        HttpClient.getInstance().get(url, new HttpClient.StringCallback<String>() {

            @Override
            public void onError() {
                callback.onFailUre("初始化失败");
            }

            @Override
            public void onSuccess(String resultData) {

                try {
                    JSONObject obj = new JSONObject(resultData);
                    if (obj.getBoolean("success")) {
                        // getJSONObject throws when data is not an object, and the catch reports
                        // that as a failure.
                        if (!TextUtils.isEmpty(obj.getString("data"))) {

                            JSONObject jsonObject = obj.getJSONObject("data");
                            if (!TextUtils.isEmpty(jsonObject.getString("node"))) {
                                String nodeUrl = "";
                                if (!TextUtils.isEmpty(jsonObject.getString("nodeUrl"))) {
                                    nodeUrl = jsonObject.getString("nodeUrl");
                                }

                                String node = jsonObject.getString("node");

                                if (nodeUrl.endsWith("/")) {
                                    ConfigUrls.commonInteUrl = nodeUrl + "commonInte";
                                } else {
                                    ConfigUrls.commonInteUrl = nodeUrl + "/commonInte";
                                }

                                // Only a node equal to exactly test selects the first upload
                                // address; any other non-empty node selects the second.
                                if ("test".equals(node)) {
                                    ConfigUrls.uploadVoiceUrl = "https://im-ceshi.imservice.example/open_platform/uploadVoiceFile";
                                } else {
                                    ConfigUrls.uploadVoiceUrl = "https://im.imservice.example/open_platform/uploadVoiceFile";
                                }

                                callback.onSuccess("请求成功");
                            } else {
                                callback.onFailUre("初始化失败");
                            }
                        } else {
                            callback.onFailUre("初始化失败");
                        }
                    } else {
                        callback.onFailUre("初始化失败");
                    }

                } catch (Exception e) {
                    callback.onFailUre("初始化失败");
                }
            }
        });

    }


    /**
     * 支持传入颜色参数，设置标题及导航栏背景色，可选
     */
    public static void openThemedWebView(final Context context, int env, String account, String fromCid,
                                         Map<String, String> params,
                                         final String themeColor, final String themeFontColor, final String statusFontModel, final ResultCallback<String> callback) {
        // Runs the same flow as openWebView and also passes title visibility and the three theme
        // strings to the activity as extras. runOnMainThread runs the work at once when already on
        // the main thread and posts it otherwise, so the caller callback and the launch both
        // happen there.
        initSdk(env, account, fromCid, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(final String data) {
                WebViewUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The caller's success callback gets a fixed message rather than the
                        // address, and it fires before the activity is started.
                        callback.onSuccess("初始化成功");

                        Intent intent = new Intent(context, XMSimpleWebViewActivity.class).putExtra("url", data)
                                .putExtra("isShowTitle", true)
                                .putExtra("themeColor", themeColor)
                                .putExtra("themeFontColor", themeFontColor)
                                .putExtra("statusFontModel", statusFontModel);

                        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                        // with a Context that is not an Activity, which this method accepts.
                        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }

            @Override
            public void onFailUre(final String error) {
                WebViewUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailUre(error);
                    }
                });
            }
        });
    }


    /**
     * 这里是直接调用
     *
     * @param env       ：0:正式   1：测试   2。海外
     * @param account   第三方渠道账号
     * @param fromCid   第三方会话id 要和上方的第三方渠道账户配套使用
     * @param params    第三方用户属性
     */
    public static void openWebView(final Context context, int env, String account, String fromCid, Map<String, String> params, final ResultCallback<String> callback) {


        // Opens the activity with the resolved address as its only extra. Failures are forwarded
        // on the main thread with initSdk's message.
        initSdk(env, account, fromCid, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(final String data) {
                WebViewUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess("初始化成功");
                        Intent intent = new Intent(context, XMSimpleWebViewActivity.class).putExtra("url", data);
                        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }

            @Override
            public void onFailUre(final String error) {
                WebViewUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailUre(error);
                    }
                });
            }
        });


    }

    /**
     * 直接把聊天地址传过来
     */
    public static void startChatActivity(Activity context, String account, String serviceNo, String fromCid) {
        // fromCid must be one or more ASCII digits, so an empty string is rejected here too. A
        // null fromCid throws instead.
        if (!fromCid.matches("[0-9]+")) {
            Toast.makeText(context, "fromCID参数必须是纯数字字符串", Toast.LENGTH_SHORT).show();
            return;
        }

        // Without microphone permission this requests it with request code 1 and returns without
        // opening anything, so the caller has to call again once the permission is granted.
        // hasPermission returns true before API 23, so the request only runs on API 23 and above.
        if (!WebViewUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
            return;
        }

        String url = buildChatUrl(account, serviceNo, fromCid);


        Intent intent = new Intent(context, XMSimpleWebViewActivity.class).putExtra("url", url);
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}

/*
 * Static helpers for social login and sharing: QQ login and Qzone sharing go through the Umeng
 * social API, while WeChat login, mini program launch and webpage or image sharing go through the
 * WeChat open SDK. Each QQ path first checks that the client is installed and releases the Umeng
 * API on every outcome, including when the client is missing. Each WeChat path calls registerWxApi
 * first, which replaces the shared static wxApi, and then sends a request. Results of WeChat
 * requests are delivered by the SDK outside these methods.
 */
package com.solronix.lib_base.share.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solronix.lib_base.R;
import com.solronix.lib_base.config.AppConstants;
import com.solronix.lib_base.util.ToastHelper;

import java.util.Map;

public class ShareHelper {

    /**
     * Shared by all WeChat helpers and rebuilt by registerWxApi on every call, so it is only
     * usable after that call.
     */
    private static IWXAPI wxApi;

    /**
     * qq登录
     *
     * @param activity
     * @param callback
     */
    public static void loginQq(final Activity activity, final share.ShareCallBack<Map<String, String>> callback) {
        boolean qqInstalled = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);
        if (qqInstalled) {
            // Marks permission as granted and asks the Umeng config to authorize when fetching
            // user info, before the platform info request is sent.
            Tencent.setIsPermissionGranted(true);
            final UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(activity).setShareConfig(config);
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    // The callback gets a status string per outcome ("qq_onStart",
                    // "qq_onComplete", "qq_onError", "qq_onCancel"), so callers tell outcomes
                    // apart by comparing strings.
                    callback.shareCallBack("qq_onStart");
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    callback.shareCallBack("qq_onComplete");
                    // On success the user info map follows the status string.
                    callback.shareDateCallBack(map);
                    releaseShareApi(activity);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    callback.shareCallBack("qq_onError");
                    // The error is only logged; the callback learns of it solely through the
                    // status string.
                    Log.e("ShareUtil:onError", throwable.toString());
                    releaseShareApi(activity);
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    callback.shareCallBack("qq_onCancel");
                    releaseShareApi(activity);
                }
            });

        } else {
            // When QQ is missing, the callback receives a message string instead of a "qq_"
            // status.
            callback.shareCallBack("请安装客户端进行登录");
            releaseShareApi(activity);
        }
    }

    /**
     * 分享到qq空间
     *
     * @param activity
     */
    public static void shareToQzone(final Activity activity) {
        boolean qqInstalled = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);
        if (qqInstalled) {
            Tencent.setIsPermissionGranted(true);
            // Builds a web share with the app icon as thumbnail and a fixed title and description.
            UMImage image = new UMImage(activity, R.mipmap.um_share_icon);
            UMWeb web = new UMWeb("http://www.rideshare.example/downapp/download.html");
            web.setTitle("我在「绿途单车」完成了一次骑行，快来与我骑行吧!");//标题
            web.setThumb(image);
            web.setDescription("拒绝拥堵的交通，贡献舒适的出行环境，让我们一起用双轮丈量这座美丽的城市，绿色骑行，享受生活。");//描述
            new ShareAction(activity)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                            releaseShareApi(activity);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                            releaseShareApi(activity);
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            Toast.makeText(activity, "取消分享", Toast.LENGTH_SHORT).show();
                            releaseShareApi(activity);
                        }
                    }).share();
        } else {
            Toast.makeText(activity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
            releaseShareApi(activity);
        }
    }

    /**
     * 启动小程序
     *
     * @param rechargeMoney 充值金额
     * @param attach        应用附加信息
     * @param rechargeType  充值类型
     * @param saveType
     */
    public static void launchMiniProgram(String rechargeMoney, String attach, String rechargeType, String saveType) {
        // The arguments are appended unencoded into the page path's query string. With "10", "a",
        // "1", "0" the path becomes
        // "pages/appPay/appPay?rechargeMoney=10&attach=a&rechargeType=1&saveType=0".
        registerWxApi();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/appPay/appPay?rechargeMoney=" + rechargeMoney + "&attach=" + attach + "&rechargeType=" + rechargeType + "&saveType=" + saveType;// 小程序页面路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    public static void loginWechat() {
        registerWxApi();
        // The install check needs the freshly registered wxApi, which is why registration comes
        // first.
        if (!wxApi.isWXAppInstalled()) {
            ToastHelper.INSTANCE.showNormalToast("您的设备未安装微信客户端");
        } else {
            final SendAuth.Req req1 = new SendAuth.Req();
            // Requests the user-info scope; the state string is sent along with the request and
            // comes back in the response.
            req1.scope = "snsapi_userinfo";
            req1.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req1);
        }
    }

    public static void shareWebpageToWx(Context context, Bitmap bmp, String scene) {
        registerWxApi();
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = "http://www.rideshare.example/downapp/download.html";//下载链接

        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = "我在「绿途单车」完成了一次骑行，快来与我骑行吧!";
        msg.description = "拒绝拥堵的交通，贡献舒适的出行环境，让我们一起用双轮丈量这座美丽的城市，绿色骑行，享受生活。";

        // A 150 by 150 thumbnail is made and the source bitmap is recycled at once, so the caller
        // must not use bmp after this method.
        Bitmap bp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        msg.thumbData = util.BitmapUtil.bmpToByteArray(bp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Only "PYQ" selects the timeline; any other value, null included, sends to a chat
        // session.
        if ("PYQ".equals(scene)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈。默认对话
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxApi.sendReq(req);
    }

    public static void shareImageToWx(Bitmap bmp, String scene) {
        registerWxApi();
        WXImageObject imgObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail here is 300 by 140, and again the caller's bitmap is recycled right after
        // scaling.
        Bitmap bp = Bitmap.createScaledBitmap(bmp, 300, 140, true);
        bmp.recycle();
        msg.thumbData = util.BitmapUtil.bmpToByteArray(bp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        if ("PYQ".equals(scene)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxApi.sendReq(req);
    }


    /**
     * Appends the current milliseconds to the type, so "img" at 12345 ms gives "img12345"; a null
     * type gives just "12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Creates a new API object from the application context each time and registers the app id on
     * it.
     */
    private static void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(Utils.getApp(), AppConstants.WX_APP_ID, true);
        wxApi.registerApp(AppConstants.WX_APP_ID);
    }

    /**
     * Releases the Umeng share API tied to the given context.
     */
    private static void releaseShareApi(Context context) {
        UMShareAPI.get(context).release();
    }

    /**
     * Does nothing; calling it has no effect on the other helpers.
     */
    public static void init(Context context) {
    }
}

// Stand-in for UMeng share's com.umeng.socialize.UMShareAPI (not served; QQ sign-in and sharing
// are remote services with client apps). The QQ client is a setting: system property qq.user,
// "openid,nickname" of the QQ user signed in there. Without it isInstall answers false and
// getPlatformInfo reports onStart then onError on the main looper; with it QQ counts as installed
// and getPlatformInfo reports onStart then onComplete with the user's uid and name.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {}

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.QQ && System.getProperty("qq.user") != null;
    }

    public void setShareConfig(UMShareConfig config) { this.config = config; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (!isInstall(activity, platform)) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(platform + " client is not installed"));
                return;
            }
            String[] user = System.getProperty("qq.user").split(",", 2);
            Map<String, String> data = new HashMap<>();
            data.put("uid", user[0]);
            data.put("name", user.length > 1 ? user[1] : "");
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }

    public void release() {}
}

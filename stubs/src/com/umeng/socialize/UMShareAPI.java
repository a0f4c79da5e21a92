// Stand-in for UMeng share's com.umeng.socialize.UMShareAPI (not served; QQ sign-in and sharing
// are remote services with client apps). No client app is installed here: isInstall answers
// false, getPlatformInfo reports onStart then onError on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {}

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) { return false; }

    public void setShareConfig(UMShareConfig config) { this.config = config; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " client is not installed"));
        });
    }

    public void release() {}
}

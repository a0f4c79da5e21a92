// Stand-in for Aliyun number auth's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (not
// served; one-key phone sign-in asks the mobile operator through the SIM). The SIM is a setting:
// system property onekey.phone, the SIM's number. Without it checkEnvAvailable and getLoginToken
// report onTokenFailed on the main looper with {"code":"600007","msg":"终端未检测到SIM卡"}, so the
// app falls back to its SMS-code login; with it checkEnvAvailable reports 600024 (ready) and
// getLoginToken 600000 with an access token that carries the number (the server stand-in reads it).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1, SERVICE_TYPE_LOGIN = 2;
    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"终端未检测到SIM卡\"}";
    private final TokenResultListener listener;
    private AuthUIConfig config;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) { this.listener = listener; }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) { sdkInfo = info; }

    public void setAuthUIConfig(AuthUIConfig config) { this.config = config; }

    public void checkEnvAvailable(int serviceType) { answer("{\"code\":\"600024\",\"msg\":\"终端支持认证\"}"); }

    public void getLoginToken(Context context, int timeoutMs) {
        answer("{\"code\":\"600000\",\"msg\":\"获取token成功\",\"token\":\"onekey-" + System.getProperty("onekey.phone") + "\"}");
    }

    public void quitLoginPage() {}

    public void hideLoginLoading() {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    private void answer(String ret) {
        boolean sim = System.getProperty("onekey.phone") != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (sim) listener.onTokenSuccess(ret);
            else listener.onTokenFailed(NO_SIM);
        });
    }
}

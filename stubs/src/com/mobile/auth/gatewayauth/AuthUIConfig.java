// Stand-in for Aliyun number auth's com.mobile.auth.gatewayauth.AuthUIConfig (see
// PhoneNumberAuthHelper.java): the login page is never shown here, so the builder only accepts
// the settings.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

public class AuthUIConfig {
    private AuthUIConfig() {}

    /**
     * Every setter here drops its argument, and create gives an empty config. The SDK's builder
     * keeps each setting for the login page it draws, so nothing set here changes any page.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setNavReturnImgWidth(int width) { return this; }
        public Builder setNavReturnImgHeight(int height) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType type) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setLogBtnOffsetY_B(int offset) { return this; }
        public Builder setSwitchOffsetY_B(int offset) { return this; }
        public Builder setPrivacyOffsetY_B(int offset) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setAppPrivacyColor(int base, int color) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyBefore(String text) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }
        public Builder setWebNavReturnImgPath(String path) { return this; }
        public Builder setDialogAlpha(float alpha) { return this; }
        public Builder setDialogBottom(boolean bottom) { return this; }
        public Builder setDialogWidth(int width) { return this; }
        public Builder setDialogHeight(int height) { return this; }
        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}

// Stand-in for UMeng share's com.umeng.socialize.UMShareConfig (see UMShareAPI.java).
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) { needAuthOnGetUserInfo = need; return this; }
}

// Stand-in for UMeng share's com.umeng.socialize.bean.SHARE_MEDIA (UMeng share is not served; a
// sign-in/share service; see com.umeng.socialize.UMShareAPI).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { QQ, QZONE, WEIXIN, WEIXIN_CIRCLE }

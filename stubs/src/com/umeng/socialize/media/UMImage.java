// Stand-in for UMeng share's com.umeng.socialize.media.UMImage (share stand-in, see
// com.umeng.socialize.UMShareAPI): an image by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) { this.resId = resId; }
}

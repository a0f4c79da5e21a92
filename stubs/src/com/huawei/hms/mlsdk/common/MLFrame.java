// Stand-in for Huawei's com.huawei.hms.mlsdk.common.MLFrame (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView): holds the picture handed to the analyser.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

public class MLFrame {
    private final Bitmap bitmap;

    private MLFrame(Bitmap bitmap) { this.bitmap = bitmap; }

    public static MLFrame fromBitmap(Bitmap bitmap) { return new MLFrame(bitmap); }

    public Bitmap getPreviewBitmap() { return bitmap; }
}

// Stand-in for Tencent TRTC's com.tencent.rtmp.ui.TXCloudVideoView (see com.tencent.trtc.TRTCCloud):
// the view a video is drawn in; here a plain, empty view.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

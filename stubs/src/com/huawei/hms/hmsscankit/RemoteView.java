// Stand-in for Huawei scan kit's com.huawei.hms.hmsscankit.RemoteView (not served; it is a
// camera, a device). A plain view standing for the camera: when started or resumed it reports
// the code it is "shown" - the system property scan.code - once, posted on the main looper; a
// new value of the property is reported again on the next start/resume. No code set: nothing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Rect box;
    private OnResultCallback callback;
    private String reported;
    private boolean running, light;

    private RemoteView(Activity activity, Rect box) {
        super(activity);
        this.box = box;
        setBackgroundColor(Color.DKGRAY);
    }

    public void setOnResultCallback(OnResultCallback callback) { this.callback = callback; }

    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() { scan(); }

    public void onResume() { scan(); }

    public void onPause() { running = false; }

    public void onStop() { running = false; }

    public void onDestroy() { running = false; main.removeCallbacksAndMessages(null); }

    public void switchLight() { light = !light; }

    private void scan() {
        running = true;
        main.post(() -> {
            HmsScan scan = HmsScan.standInShown(box);
            if (!running || scan == null || scan.originalValue.equals(reported) || callback == null) return;
            reported = scan.originalValue;
            callback.onResult(new HmsScan[]{scan});
        });
    }

    public static class Builder {
        private Activity activity;
        private Rect box;

        public Builder setContext(Activity activity) { this.activity = activity; return this; }
        public Builder setBoundingBox(Rect box) { this.box = box; return this; }
        public Builder setFormat(int format, int... more) { return this; }
        public RemoteView build() { return new RemoteView(activity, box); }
    }
}

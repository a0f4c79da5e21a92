// Stand-in for Huawei scan kit's com.huawei.hms.ml.scan.HmsScanAnalyzer (not served; the camera
// is a device). Each frame "contains" the code the stand-in camera is shown (system property
// scan.code), centred in the frame; with no code set nothing is found.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import java.util.ArrayList;
import java.util.List;

public class HmsScanAnalyzer {
    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {}

    public boolean isAvailable() { return true; }

    public SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        SparseArray<HmsScan> found = new SparseArray<>();
        HmsScan scan = HmsScan.standInShown(centre(frame));
        if (scan != null) found.put(0, scan);
        return found;
    }

    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        List<HmsScan> found = new ArrayList<>();
        HmsScan scan = HmsScan.standInShown(centre(frame));
        if (scan != null) found.add(scan);
        return new Task<>(found, null);
    }

    public void destroy() {}

    private static Rect centre(MLFrame frame) {
        Bitmap b = frame == null ? null : frame.getPreviewBitmap();
        if (b == null) return null;
        int w = b.getWidth(), h = b.getHeight();
        return new Rect(w / 4, h / 4, w * 3 / 4, h * 3 / 4);
    }
}

// Stand-in for Huawei scan kit's com.huawei.hms.ml.scan.HmsScan (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView): a code read, with its value and where it was seen.
package com.huawei.hms.ml.scan;

import android.graphics.Rect;

public class HmsScan extends HmsScanBase {
    public final String originalValue;
    private final Rect borderRect;
    private final int scanType;

    public HmsScan(String originalValue, Rect borderRect, int scanType) {
        this.originalValue = originalValue; this.borderRect = borderRect; this.scanType = scanType;
    }

    public String getOriginalValue() { return originalValue; }
    public String showResult() { return originalValue; }
    public Rect getBorderRect() { return borderRect; }
    public int getScanType() { return scanType; }

    /** What the stand-in camera is shown: system property scan.code, or null when none is set. */
    public static HmsScan standInShown(Rect where) {
        String code = System.getProperty("scan.code");
        return code == null || code.isEmpty() ? null : new HmsScan(code, where == null ? new Rect(0, 0, 200, 200) : where, QRCODE_SCAN_TYPE);
    }
}

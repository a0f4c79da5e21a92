// Stand-in for Huawei scan kit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (scan kit
// stand-in, see com.huawei.hms.hmsscankit.RemoteView).
package com.huawei.hms.ml.scan;

/**
 * Unlike the scan kit, which looks only for the chosen types, this stub's analyser ignores these
 * options entirely.
 */
public class HmsScanAnalyzerOptions {
    public final int mode;

    private HmsScanAnalyzerOptions(int mode) { this.mode = mode; }

    public static class Creator {
        private int mode;

        public Creator setHmsScanTypes(int type, int... more) {
            mode = type;
            for (int t : more) mode |= t;
            return this;
        }

        public HmsScanAnalyzerOptions create() { return new HmsScanAnalyzerOptions(mode); }
    }
}

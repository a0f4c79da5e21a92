// Stand-in for Huawei scan kit's com.huawei.hms.ml.scan.HmsScanBase (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView).
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
}

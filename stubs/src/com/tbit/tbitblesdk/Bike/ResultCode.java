// Stand-in for the Tbit BLE SDK's result codes (Bluetooth lock stand-in, see TbitBle.java).
package com.tbit.tbitblesdk.Bike;

public class ResultCode {
    public static final int SUCCEED = 0;
    public static final int FAILED = -1;
    public static final int DISCONNECTED = -1004;
}

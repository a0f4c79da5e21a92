// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.protocol.callback.ResultCallback (Bluetooth
// lock stand-in, see TbitBle.java). resultCode: com.tbit.tbitblesdk.Bike.ResultCode.
package com.tbit.tbitblesdk.protocol.callback;

public interface ResultCallback {
    void onResult(int resultCode);
}

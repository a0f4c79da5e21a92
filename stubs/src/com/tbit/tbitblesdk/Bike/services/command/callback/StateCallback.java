// Stand-in for the Tbit BLE SDK's StateCallback (Bluetooth lock stand-in, see TbitBle.java).
package com.tbit.tbitblesdk.Bike.services.command.callback;

import com.tbit.tbitblesdk.Bike.model.BikeState;

public interface StateCallback {
    void onStateUpdated(BikeState state);
}

// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.protocol.ProtocolAdapter (the SDK is not
// served and drives a Bluetooth lock, a device). The app hands one to TbitBle.initialize; the
// stand-in lock needs no packet tables or keys from it, so it asks for nothing.
package com.tbit.tbitblesdk.protocol;

public abstract class ProtocolAdapter {
}

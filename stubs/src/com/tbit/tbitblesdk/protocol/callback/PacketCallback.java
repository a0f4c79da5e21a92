// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.protocol.callback.PacketCallback (Bluetooth
// lock stand-in, see TbitBle.java): the lock's answer to a common command.
package com.tbit.tbitblesdk.protocol.callback;

import com.tbit.tbitblesdk.protocol.Packet;

public interface PacketCallback {
    void onPacketReceived(Packet packet);
}

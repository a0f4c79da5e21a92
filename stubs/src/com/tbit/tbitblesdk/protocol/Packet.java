// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.protocol.Packet (Bluetooth lock stand-in, see
// TbitBle.java): a packet the lock sends, reduced to its value (no header, sequence or CRC here).
package com.tbit.tbitblesdk.protocol;

public class Packet {
    private PacketValue packetValue;

    public void setPacketValue(PacketValue packetValue, boolean genL1) { this.packetValue = packetValue; }
    public PacketValue getPacketValue() { return packetValue; }
}

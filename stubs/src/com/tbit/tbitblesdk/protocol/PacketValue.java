// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.protocol.PacketValue (Bluetooth lock
// stand-in, see TbitBle.java): a packet's data, as key and value pairs.
package com.tbit.tbitblesdk.protocol;

import java.util.ArrayList;
import java.util.List;

public class PacketValue {
    private final List<DataBean> data = new ArrayList<>();

    public void addData(DataBean d) { data.add(d); }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        public byte key;
        public Byte[] value;

        public DataBean(byte key, Byte[] value) { this.key = key; this.value = value; }
    }
}

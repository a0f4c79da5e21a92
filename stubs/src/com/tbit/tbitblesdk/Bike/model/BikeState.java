// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.Bike.model.BikeState (Bluetooth lock
// stand-in, see TbitBle.java). location = {longitude, latitude} (GPS frame);
// systemState[0] = 1 locked (armed) / 0 unlocked, systemState[2] = 1 lock motor open,
// systemState[5] = 1 Bluetooth connected.
package com.tbit.tbitblesdk.Bike.model;

import java.util.Arrays;

public class BikeState {
    private float battery;
    private double[] location = {0, 0};
    private int[] systemState = new int[8];

    public float getBattery() { return battery; }
    public void setBattery(float battery) { this.battery = battery; }
    public double[] getLocation() { return location; }
    public void setLocation(double[] location) { this.location = location; }
    public int[] getSystemState() { return systemState; }
    public void setSystemState(int[] systemState) { this.systemState = systemState; }

    @Override public String toString() {
        return "BikeState{battery=" + battery + ", location=" + Arrays.toString(location) + ", systemState=" + Arrays.toString(systemState) + '}';
    }
}

// Stand-in for the Tbit BLE SDK's com.tbit.tbitblesdk.Bike.TbitBle (not served; it drives a
// Bluetooth lock, a device). This stand-in acts as the lock: it keeps a locked/unlocked state per
// machine number (new ones start locked, battery 80) and answers connect (any id), unlock, lock,
// update and the state from it; callbacks come on the main looper. It keeps each lock's helmet too
// (new ones hold theirs): a common command in the lock's own frame (0xA5, then the key) 0x06 opens
// the helmet lock and the rider takes the helmet, 0x07 asks for it; both answer a packet whose one
// value is the helmet's state, 1 taken (in use), 0 in its lock. The lock reports its position
// as the run's fix (system property amap.fix, see com.amap.api.location.AMapLocationClient) in
// the GPS frame.
package com.tbit.tbitblesdk.Bike;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.tbit.tbitblesdk.Bike.model.BikeState;
import com.tbit.tbitblesdk.Bike.services.command.callback.StateCallback;
import com.tbit.tbitblesdk.protocol.Packet;
import com.tbit.tbitblesdk.protocol.PacketValue;
import com.tbit.tbitblesdk.protocol.ProtocolAdapter;
import com.tbit.tbitblesdk.protocol.callback.PacketCallback;
import com.tbit.tbitblesdk.protocol.callback.ResultCallback;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TbitBle {
    public static final int STATE_DISCONNECTED = 0, STATE_CONNECTED = 2;
    private static final Map<String, BikeState> locks = new HashMap<>();
    private static final Set<String> helmetsTaken = new HashSet<>();
    private static Handler main;
    private static Context context;
    private static String connected;

    private TbitBle() {}

    public static void initialize(Context context, ProtocolAdapter adapter) {
        if (main == null) { main = new Handler(Looper.getMainLooper()); TbitBle.context = context.getApplicationContext(); }
    }

    public static void connect(String machineId, String key, ResultCallback resultCallback, StateCallback stateCallback) {
        check();
        connected = machineId;
        BikeState s = state(machineId);
        s.getSystemState()[5] = 1;
        answer(resultCallback, ResultCode.SUCCEED, stateCallback, s);
    }

    public static void unlock(ResultCallback resultCallback) { setLocked(false, resultCallback); }

    public static void lock(ResultCallback resultCallback) { setLocked(true, resultCallback); }

    public static void commonCommand(byte commandId, byte key, Byte[] value, ResultCallback resultCallback, PacketCallback packetCallback) {
        check();
        if (connected == null || commandId != (byte) 0xA5 || (key != 0x06 && key != 0x07)) {
            answer(resultCallback, connected == null ? ResultCode.DISCONNECTED : ResultCode.FAILED, null, null);
            return;
        }
        if (key == 0x06) helmetsTaken.add(connected);
        PacketValue packetValue = new PacketValue();
        packetValue.addData(new PacketValue.DataBean(key, new Byte[]{(byte) (helmetsTaken.contains(connected) ? 1 : 0)}));
        Packet packet = new Packet();
        packet.setPacketValue(packetValue, true);
        main.post(() -> {
            if (resultCallback != null) resultCallback.onResult(ResultCode.SUCCEED);
            if (packetCallback != null) packetCallback.onPacketReceived(packet);
        });
    }

    public static void update(ResultCallback resultCallback, StateCallback stateCallback) {
        check();
        answer(resultCallback, connected == null ? ResultCode.DISCONNECTED : ResultCode.SUCCEED, stateCallback, connected == null ? null : state(connected));
    }

    /** The connected lock's state (an empty state when none is connected). */
    public static BikeState getState() {
        check();
        return connected == null ? new BikeState() : state(connected);
    }

    public static void disConnect() {
        check();
        if (connected != null) state(connected).getSystemState()[5] = 0;
        connected = null;
    }

    public static void destroy() { disConnect(); main = null; }

    private static void setLocked(boolean locked, ResultCallback callback) {
        check();
        if (connected == null) { answer(callback, ResultCode.DISCONNECTED, null, null); return; }
        BikeState s = state(connected);
        s.getSystemState()[0] = locked ? 1 : 0;
        s.getSystemState()[2] = locked ? 0 : 1;
        s.setLocation(position());
        answer(callback, ResultCode.SUCCEED, null, null);
    }

    private static BikeState state(String machineId) {
        BikeState s = locks.get(machineId);
        if (s == null) {
            s = new BikeState();
            s.setBattery(80f);
            s.getSystemState()[0] = 1;
            s.setLocation(position());
            locks.put(machineId, s);
        }
        return s;
    }

    /** The run's fix taken back from the map frame to GPS: {longitude, latitude}. */
    private static double[] position() {
        AMapLocation fix = AMapLocationClient.standInFix();
        LatLng shifted = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(fix.getLatitude(), fix.getLongitude())).convert();
        return new double[]{2 * fix.getLongitude() - shifted.longitude, 2 * fix.getLatitude() - shifted.latitude};
    }

    private static void answer(ResultCallback r, int code, StateCallback s, BikeState state) {
        main.post(() -> {
            if (r != null) r.onResult(code);
            if (s != null && state != null) s.onStateUpdated(state);
        });
    }

    private static void check() {
        if (main == null) throw new IllegalStateException("TbitBle.initialize was not called");
    }
}

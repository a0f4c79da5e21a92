// Stand-in for AMap's com.amap.api.location.AMapLocationClient (location is a device; the whole
// com.amap.api SDK is a plain stand-in here). startLocation reports the run's fix to the listener
// on the main looper, once per start; without a location permission it reports the SDK's error 12
// (缺少定位权限) in place of a fix.
// The fix is the system property  amap.fix=lat,lng[,city,adcode[,province,district[,citycode]]]
// read at each start; default 30.5928,114.3055,武汉市,420100,湖北省,江岸区,027 (Wuhan).
// The same region names answer the stand-in search (geocoder, POI, input tips).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String[] DEFAULT = {"30.5928", "114.3055", "武汉市", "420100", "湖北省", "江岸区", "027"};
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Context context;

    public AMapLocationClient(Context context) { this.context = context; }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public boolean isStarted() { return started; }

    public void startLocation() {
        started = true;
        boolean allowed = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        AMapLocation fix = allowed ? standInFix() : new AMapLocation("lbs");
        if (!allowed) { fix.setErrorCode(12); fix.setErrorInfo("缺少定位权限"); }
        main.post(() -> {
            if (!started) return;
            if (option.isOnceLocation()) started = false;
            if (listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() { started = false; listener = null; main.removeCallbacksAndMessages(null); }

    /** The run's fix (system property amap.fix), with its region names and a made-up address. */
    public static AMapLocation standInFix() {
        String[] v = DEFAULT.clone();
        String[] set = System.getProperty("amap.fix", "").split(",");
        if (set.length >= 2) {
            for (int i = 2; i < v.length; i++) v[i] = "";
            System.arraycopy(set, 0, v, 0, Math.min(set.length, v.length));
        }
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(Double.parseDouble(v[0].trim()));
        l.setLongitude(Double.parseDouble(v[1].trim()));
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.setCity(v[2]); l.setAdCode(v[3]); l.setProvince(v[4]); l.setDistrict(v[5]); l.setCityCode(v[6]);
        l.setAddress(v[4] + v[2] + v[5]);
        return l;
    }
}

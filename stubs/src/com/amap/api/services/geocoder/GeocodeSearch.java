// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch (search is a remote
// service; see ServiceSettings.java). Reverse geocoding answers, on the main looper with code
// 1000, an address in the run's region (amap.fix) made from the point: township and
// neighbourhood from the district, the house number from the distance to the region's centre.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        AMapLocation r = AMapLocationClient.standInFix();
        LatLonPoint p = query.getPoint();
        int number = 1 + Math.round(ServiceSettings.metres(new LatLonPoint(r.getLatitude(), r.getLongitude()), p) / 10);
        return new RegeocodeAddress(r.getProvince(), r.getCity(), r.getDistrict(), r.getDistrict() + "街道", "中心社区",
                "中心大道" + number + "号", r.getAdCode(), r.getCityCode());
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}

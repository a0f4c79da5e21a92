// Stand-in for AMap search's com.amap.api.services.core.ServiceSettings. Search is a remote
// service, so the whole com.amap.api SDK is a plain stand-in here: geocode, POI, input-tip and
// route answers are computed from the request and the run's region (system property amap.fix,
// see com.amap.api.location.AMapLocationClient). standInPlaces is the stand-in's place maker.
package com.amap.api.services.core;

import android.content.Context;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class ServiceSettings {
    private static final String[] SIDES = {"", "(东门)", "(南门)", "(西门)", "(北门)"};

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    /** Five places 150..750 m around the centre (default: the run's fix), titled after the keyword. */
    public static List<PoiItem> standInPlaces(String keyword, LatLonPoint center) {
        AMapLocation region = AMapLocationClient.standInFix();
        if (center == null) center = new LatLonPoint(region.getLatitude(), region.getLongitude());
        String key = keyword == null ? "" : keyword.trim();
        List<PoiItem> list = new ArrayList<>();
        for (int i = 0; i < SIDES.length; i++) {
            double bearing = Math.toRadians(i * 72 + Math.abs(key.hashCode() % 72)), d = 150.0 * (i + 1);
            LatLonPoint p = new LatLonPoint(center.getLatitude() + d * Math.cos(bearing) / 111320,
                    center.getLongitude() + d * Math.sin(bearing) / (111320 * Math.cos(Math.toRadians(center.getLatitude()))));
            String title = key.isEmpty() ? region.getDistrict() + "地点" + (i + 1) : key + SIDES[i];
            PoiItem item = new PoiItem("SI" + Math.abs((key + i).hashCode()), p, title, region.getDistrict() + "中心大道" + (i + 1) * 10 + "号");
            item.setDistance(Math.round(metres(center, p)));
            item.setProvinceName(region.getProvince()); item.setCityName(region.getCity());
            item.setAdName(region.getDistrict()); item.setAdCode(region.getAdCode());
            list.add(item);
        }
        return list;
    }

    public static float metres(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }
}

// Stand-in for AMap's com.amap.api.maps.CoordinateConverter (map SDK stand-in, see AMap.java):
// converts GPS (WGS-84) points to the map's GCJ-02 frame with the published offset formula;
// points outside China and points already in the map's frame pass unchanged.
package com.amap.api.maps;

import android.content.Context;
import com.amap.api.maps.model.LatLng;

/**
 * Converts only GPS input; any other CoordType, BAIDU included, comes back unchanged, whereas the
 * SDK converts those sources into its own frame as well.
 */
public final class CoordinateConverter {
    public enum CoordType { BAIDU, MAPBAR, MAPABC, SOSOMAP, ALIYUN, GOOGLE, GPS }

    private CoordType from = CoordType.GPS;
    private LatLng point;

    public CoordinateConverter(Context context) {}

    public CoordinateConverter from(CoordType type) { from = type; return this; }

    public CoordinateConverter coord(LatLng point) { this.point = point; return this; }

    public LatLng convert() {
        if (point == null || from != CoordType.GPS) return point;
        double lat = point.latitude, lng = point.longitude;
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) return point;
        double a = 6378245.0, ee = 0.00669342162296594323;
        double x = lng - 105.0, y = lat - 35.0;
        double dLat = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20 * Math.sin(6 * x * Math.PI) + 20 * Math.sin(2 * x * Math.PI)) * 2 / 3
                + (20 * Math.sin(y * Math.PI) + 40 * Math.sin(y / 3 * Math.PI)) * 2 / 3
                + (160 * Math.sin(y / 12 * Math.PI) + 320 * Math.sin(y * Math.PI / 30)) * 2 / 3;
        double dLng = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20 * Math.sin(6 * x * Math.PI) + 20 * Math.sin(2 * x * Math.PI)) * 2 / 3
                + (20 * Math.sin(x * Math.PI) + 40 * Math.sin(x / 3 * Math.PI)) * 2 / 3
                + (150 * Math.sin(x / 12 * Math.PI) + 300 * Math.sin(x / 30 * Math.PI)) * 2 / 3;
        double rad = lat / 180 * Math.PI, magic = 1 - ee * Math.sin(rad) * Math.sin(rad), sq = Math.sqrt(magic);
        dLat = dLat * 180 / (a * (1 - ee) / (magic * sq) * Math.PI);
        dLng = dLng * 180 / (a / sq * Math.cos(rad) * Math.PI);
        return new LatLng(lat + dLat, lng + dLng);
    }
}

// Stand-in for AMap's com.amap.api.maps.Projection (map SDK stand-in, see AMap.java): a linear
// mapping around the camera target, 256 * 2^zoom pixels per 360 degrees of longitude, latitude
// stretched by 1/cos(latitude).
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) { this.map = map; }

    private double pxPerDegLng() { return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360; }

    private double pxPerDegLat() { return pxPerDegLng() / Math.cos(Math.toRadians(map.getCameraPosition().target.latitude)); }

    public Point toScreenLocation(LatLng p) {
        LatLng t = map.getCameraPosition().target;
        Point c = map.standInCenter();
        return new Point((int) Math.round(c.x + (p.longitude - t.longitude) * pxPerDegLng()),
                (int) Math.round(c.y - (p.latitude - t.latitude) * pxPerDegLat()));
    }

    public LatLng fromScreenLocation(Point s) {
        CameraPosition cam = map.getCameraPosition();
        Point c = map.standInCenter();
        return new LatLng(cam.target.latitude - (s.y - c.y) / pxPerDegLat(), cam.target.longitude + (s.x - c.x) / pxPerDegLng());
    }
}

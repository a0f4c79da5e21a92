// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (map SDK stand-in, see AMap.java).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Builds each update as a function of the map's camera at the moment it is applied, and sets the
 * zoom without clamping it to the SDK's zoom limits.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng t) { return new CameraUpdate(m -> with(m, t, m.getCameraPosition().zoom)); }

    public static CameraUpdate newLatLngZoom(LatLng t, float zoom) { return new CameraUpdate(m -> with(m, t, zoom)); }

    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(m -> with(m, m.getCameraPosition().target, zoom)); }

    /** Centres the box and takes the largest zoom that fits it inside the view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
        return new CameraUpdate(m -> {
            LatLng c = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            double w = Math.max(1, m.standInWidth() - 2 * padding), h = Math.max(1, m.standInHeight() - 2 * padding);
            double dLng = Math.max(1e-9, b.northeast.longitude - b.southwest.longitude);
            double dLat = Math.max(1e-9, (b.northeast.latitude - b.southwest.latitude) / Math.cos(Math.toRadians(c.latitude)));
            double zoom = Math.log(Math.min(w * 360 / (256 * dLng), h * 360 / (256 * dLat))) / Math.log(2);
            return with(m, c, (float) Math.floor(zoom * 10) / 10);
        });
    }

    private static CameraPosition with(AMap m, LatLng target, float zoom) {
        CameraPosition p = m.getCameraPosition();
        return new CameraPosition(target, zoom, p.tilt, p.bearing);
    }
}

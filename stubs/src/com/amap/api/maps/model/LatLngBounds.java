// Stand-in for AMap's com.amap.api.maps.model.LatLngBounds (map SDK stand-in, see AMap.java):
// the box spanned by the points included.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() { return new Builder(); }

    public boolean contains(LatLng p) {
        return p != null && p.latitude >= southwest.latitude && p.latitude <= northeast.latitude
                && p.longitude >= southwest.longitude && p.longitude <= northeast.longitude;
    }

    public static final class Builder {
        private double s = Double.POSITIVE_INFINITY, w = Double.POSITIVE_INFINITY;
        private double n = Double.NEGATIVE_INFINITY, e = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng p) {
            if (p != null) {
                s = Math.min(s, p.latitude); n = Math.max(n, p.latitude);
                w = Math.min(w, p.longitude); e = Math.max(e, p.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            if (s > n) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(s, w), new LatLng(n, e));
        }
    }
}

// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (map SDK stand-in, see AMap.java).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0, LOCATION_TYPE_LOCATE = 1, LOCATION_TYPE_FOLLOW = 2,
            LOCATION_TYPE_MAP_ROTATE = 3, LOCATION_TYPE_LOCATION_ROTATE = 4,
            LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5, LOCATION_TYPE_FOLLOW_NO_CENTER = 6,
            LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 7;

    private int type = LOCATION_TYPE_LOCATION_ROTATE, strokeColor, radiusFillColor;
    private long interval = 1000;
    private float strokeWidth = 1f;
    private boolean show = true;
    private BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }
    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public int getMyLocationType() { return type; }
    public boolean isMyLocationShowing() { return show; }
    public long getInterval() { return interval; }
    public BitmapDescriptor getMyLocationIcon() { return icon; }
}

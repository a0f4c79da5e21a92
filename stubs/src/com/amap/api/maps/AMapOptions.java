// Stand-in for AMap's com.amap.api.maps.AMapOptions (map SDK stand-in, see AMap.java).
package com.amap.api.maps;

public final class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0, LOGO_POSITION_BOTTOM_CENTER = 1, LOGO_POSITION_BOTTOM_RIGHT = 2;
}

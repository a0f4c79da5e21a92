// Stand-in for AMap's com.amap.api.location.AMapLocationListener (location stand-in, see AMapLocationClient.java).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

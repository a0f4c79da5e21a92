/*
 * Receives reverse-geocoding results, from coordinates to an address, and posts each result with
 * its response code to the event bus. Forward geocoding results are ignored.
 */
package com.solronix.lib_base.map

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 逆地理编码回调监听器
 */
class AmapGeocodeUtil : GeocodeSearch.OnGeocodeSearchListener {
    /**
     * 根据经纬度获得的详细地址
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        LiveBusCenter.postAMapGeoCodeEvent(result!!, rCode)
    }

    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {}
}

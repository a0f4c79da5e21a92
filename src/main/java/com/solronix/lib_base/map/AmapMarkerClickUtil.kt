/*
 * Posts each clicked marker to the event bus. Returning true consumes the click, so the map skips
 * its default marker handling.
 */
package com.solronix.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 地图标记点击监听器
 */
class AmapMarkerClickUtil:AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?): Boolean {
        LiveBusCenter.postAMapMarkerClickEvent(marker!!)
        return true
    }
}

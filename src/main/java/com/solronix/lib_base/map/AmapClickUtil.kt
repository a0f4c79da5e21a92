/*
 * Posts the tapped map coordinate to the event bus. A null coordinate throws at the !! before
 * anything is posted.
 */
package com.solronix.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 地图点击监听器
 */
class AmapClickUtil:AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng?) {
        LiveBusCenter.postAMapMapClickEvent(latLng!!)
    }
}

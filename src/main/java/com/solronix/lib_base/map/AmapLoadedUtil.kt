/*
 * Once the map has loaded, waits 400 ms, then pins a non-clickable center marker to the screen
 * point of the camera target shifted down by yInt pixels. It raises the marker above the others,
 * shows its info window when it has a title, and calls onLoadListener.
 */
package com.solronix.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * 地图加载完成监听器
 */
class AmapLoadedUtil(private val mAMap: AMap, private var centerMarker: Marker, private var yInt: Int, val onLoadListener: () -> Unit = {}) : AMap.OnMapLoadedListener {

    override fun onMapLoaded() {
        rxTimer(400, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                var latLng = mAMap.cameraPosition.target
                val point = mAMap.projection.toScreenLocation(latLng)
                centerMarker.isClickable = false
                // Example: a target at screen point (540, 960) with yInt 30 puts the marker at
                // (540, 990).
                centerMarker.setPositionByPixels(point.x, point.y + yInt)
                centerMarker.setToTop()
                val title = centerMarker.title
                if (!title.isNullOrEmpty()) {
                    centerMarker.showInfoWindow()
                }
                onLoadListener()
            }
        })
    }
}

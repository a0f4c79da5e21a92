/*
 * Forwards the camera position to the event bus only when a camera move finishes, and ignores
 * positions reported during the move.
 */
package com.solronix.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 地图相机位置监听器
 */
class AmapCameraChangeUtil:AMap.OnCameraChangeListener {
    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        LiveBusCenter.postAMapCameraPositionEvent(cameraPosition!!)
    }
}

/*
 * A lazily created singleton for one-shot AMap location requests. Each startLocation builds a new
 * high-accuracy client that also resolves addresses. Its listener forwards the first result and
 * then stops and destroys that client. The two callback methods only filter which results reach
 * the caller.
 */
package com.solronix.lib_base.map

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.Utils

/**
 * 单次定位：每次请求建一个定位客户端，拿到结果后销毁。
 */
class LocationHelper private constructor() {

    /** 定位成功时回调（失败不回调） */
    fun requestLocation(callback: (AMapLocation) -> Unit) {
        // Drops null results and any non-zero errorCode, so a failed fix never invokes the
        // callback.
        startLocation { location -> if (location != null && location.errorCode == 0) callback(location) }
    }

    /** 定位结束即回调，成功与否由 errorCode 判断 */
    fun startOnceLocation(callback: (AMapLocation) -> Unit) {
        // Passes failed fixes through as well. Only a null location is dropped, and the caller
        // must check errorCode itself.
        startLocation { location -> if (location != null) callback(location) }
    }

    /** 定位一次，结果交给 listener */
    fun startLocation(listener: AMapLocationListener) {
        // Uses the application context, so the client keeps no reference to an Activity.
        val client = AMapLocationClient(Utils.getApp())
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        option.isNeedAddress = true
        client.setLocationOption(option)
        // The client is stopped and destroyed only inside this listener, after the result has been
        // forwarded.
        client.setLocationListener { location ->
            listener.onLocationChanged(location)
            client.stopLocation()
            client.onDestroy()
        }
        client.startLocation()
    }

    companion object {
        /**
         * by lazy defaults to synchronized initialisation, so concurrent first calls get one
         * shared instance.
         */
        private val holder by lazy { LocationHelper() }

        @JvmStatic
        fun getInstance(): LocationHelper = holder
    }
}

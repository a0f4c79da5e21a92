package com.solronix.lib_base.map

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 路径规划监听器
 */
class AmapRouteSearchUtil : RouteSearch.OnRouteSearchListener {
    /**
     * Bus results are ignored; only ride and walk results are published.
     */
    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {}

    /**
     * 骑行结果的回调
     */
    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
        LiveBusCenter.postAMapRideRouteSearchEvent(result, rCode)
    }

    /**
     * 步行规划结果的回调
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
        // For CODE_AMAP_OVER_DIRECTION_RANGE a null result is posted without dereferencing it. Any
        // other code posts the result as received, which may be null.
        if (AMapException.CODE_AMAP_OVER_DIRECTION_RANGE == rCode) {
            LiveBusCenter.postAMapWalkRouteSearchEvent(null, rCode)
        } else {
            LiveBusCenter.postAMapWalkRouteSearchEvent(result, rCode)
        }
    }

    override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {

    }
}

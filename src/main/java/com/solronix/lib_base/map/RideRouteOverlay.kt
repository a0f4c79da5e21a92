/*
 * Draws an AMap ride or walk path as one polyline plus a start marker. The constructor copies the
 * map, both endpoints, distance, duration and the bike flag into fields inherited from
 * MapRouteOverlay. addToMap builds the line from those fields.
 */
package com.solronix.lib_base.map

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.Path
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath

/**
 * 骑行/步行路线图层：起点到终点的路线折线，起点标记带距离和时长信息窗。
 * isBike 为 true 时起点用车辆图标，否则用还车点图标。
 */
class RideRouteOverlay(
    context: Context,
    aMap: AMap?,
    private val path: Path,
    start: LatLonPoint,
    end: LatLonPoint,
    distance: Float,
    duration: Long,
    isBike: Boolean
) : MapRouteOverlay(context) {

    init {
        map = aMap
        startPoint = LatLng(start.latitude, start.longitude)
        endPoint = LatLng(end.latitude, end.longitude)
        this.distance = distance
        this.duration = duration
        this.isBike = isBike
    }

    /**
     * 把路线和起点标记画到地图上
     */
    fun addToMap() {
        // Without a map nothing is drawn, and the start marker is skipped too.
        if (map == null) return
        val points = mutableListOf(startPoint)
        // Points run from the start, through each step's polyline in step order, to the end. For
        // example, steps with 3 and 2 points give 7 points. Any other Path subtype adds no middle
        // points, which leaves a straight start-to-end line.
        val stepPoints: List<LatLonPoint> = when (path) {
            is RidePath -> path.steps.flatMap { it.polyline }
            is WalkPath -> path.steps.flatMap { it.polyline }
            else -> emptyList()
        }
        stepPoints.mapTo(points) { LatLng(it.latitude, it.longitude) }
        points.add(endPoint)
        addPolyline(
            PolylineOptions()
                .addAll(points)
                .width(18f)
                .color(routeColor)
        )
        // The marker is added after the line.
        showStartMarker()
    }
}

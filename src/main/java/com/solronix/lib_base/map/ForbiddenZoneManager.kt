/*
 * Draws no-parking areas on an AMap and keeps a handle to each overlay it adds so they can be
 * removed later. Each call to showForbiddenZones first removes the previous overlays, then for
 * each area adds a filled polygon, a dashed closed outline and an icon marker, storing each in its
 * own list. clearForbiddenZoneData and destroy take those overlays off the map and empty the
 * lists.
 */
package com.solronix.lib_base.map

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.solronix.lib_base.R
import com.solronix.lib_base.data.bean.Respondforbiddenrange

/**
 * 禁停区管理类（负责地图上禁停区多边形、边框、标志的显示、更新和清除）
 */
class ForbiddenZoneManager(private val aMap: AMap) {


    /**
     * Each list gets one entry per drawn area, and these lists are the only way this class reaches
     * its overlays to remove them.
     */
    private val forbiddenZonePolygonList = mutableListOf<Polygon>()
    private val forbiddenZonePolylineList = mutableListOf<Polyline>()
    private val forbiddenZoneMarkerList = mutableListOf<Marker>()

    /**
     * 清除所有禁停区的多边形、边框、标志等图层
     */
    fun clearForbiddenZoneData() {
        // Each overlay is removed from the map before its list is cleared, since clearing alone
        // would leave it drawn with no handle left to remove it.
        forbiddenZonePolygonList.forEach { it.remove() }
        forbiddenZonePolygonList.clear()
        forbiddenZonePolylineList.forEach { it.remove() }
        forbiddenZonePolylineList.clear()
        forbiddenZoneMarkerList.forEach { it.remove() }
        forbiddenZoneMarkerList.clear()
    }

    fun destroy() {
        clearForbiddenZoneData()
    }

    /**
     * 根据数据更新禁停区显示
     */
    fun showForbiddenZones(forbiddenAreas: List<Respondforbiddenrange>?) {

        // Clearing first makes repeated calls replace the overlays rather than stack them, and a
        // null list simply leaves the map empty of zones.
        clearForbiddenZoneData()

        forbiddenAreas?.forEach { area ->
            val points = area.listpoint.map { LatLng(it.latitude, it.longitude) }
            val polygon = aMap.addPolygon(
                PolygonOptions()
                    .addAll(points)
                    .fillColor(Color.parseColor("#77F66049"))
                    .strokeWidth(0F)
            )
            forbiddenZonePolygonList.add(polygon)

            // Appending the first point closes the outline, because a polyline does not join its
            // ends the way a polygon does, so each area needs at least one point.
            val polyline = aMap.addPolyline(
                PolylineOptions()
                    .addAll(points)
                    .add(points[0]) // 闭合
                    .width(5f)
                    .color(Color.parseColor("#FF0000"))
                    .setDottedLine(true)
                    .setDottedLineType(0)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound)
            )
            forbiddenZonePolylineList.add(polyline)

            // 记录并绘制禁停区标志点
            val markerOptions = MarkerOptions()
                .position(LatLng(area.latitude, area.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_no_parking_zone))
                .anchor(0.5f, 0.5f)
            // The marker sits at the area's own latitude and longitude, not at a point computed
            // from listpoint, and is made unclickable.
            val marker = aMap.addMarker(markerOptions)
            marker.setClickable(false)
            forbiddenZoneMarkerList.add(marker)
        }
    }


    fun testForbiddenZone() {
    }

}

/*
 * Finds, for a map position, the best return area, the best return point, and how the position
 * relates to a city service region, using server-supplied coordinate lists. Each polygon is built
 * from item latitude/longtitude pairs. An inside test (edge check, then ray casting) and a
 * nearest-boundary search both run over that polygon, each walking the edges with the last vertex
 * wrapping to the first. Projection onto an edge uses plain longitude/latitude arithmetic, while
 * every reported distance comes from AMapUtils in meters. The object holds no state, so calls need
 * no order.
 */
package com.solronix.lib_base.map

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondReturnArea
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 地理查找工具（查找最近还车区域 / 还车点）
 */
object ParkLocator {

    /**
     * 计算点到多边形边界的最小距离
     */
    private fun calculateDistanceToPolygon(point: LatLng, polygon: List<LatLng>): Pair<Float, LatLng> {
        // On an empty polygon the loop never runs, so the result is Float.MAX_VALUE paired with
        // the query point itself.
        var minDistance = Float.MAX_VALUE
        var closestPoint = point

        polygon.forEachIndexed { index, start ->
            val end = polygon[(index + 1) % polygon.size]
            val (distance, pointOnLine) = pointToSegmentDistance(point, start, end)

            if (distance < minDistance) {
                minDistance = distance
                closestPoint = pointOnLine
            }
        }

        return minDistance to closestPoint
    }

    /**
     * 判断点是否在线段上（包围盒、叉积与点积检测）
     */
    private fun isPointOnLineSegment(point: LatLng,
        lineStart: LatLng,
        lineEnd: LatLng,
        tolerance: Double): Boolean {
        // Bounding-box rejection, widened by the tolerance, comes before the product tests.
        if (point.latitude < min(lineStart.latitude, lineEnd.latitude) - tolerance ||
            point.latitude > max(lineStart.latitude, lineEnd.latitude) + tolerance ||
            point.longitude < min(lineStart.longitude, lineEnd.longitude) - tolerance ||
            point.longitude > max(lineStart.longitude, lineEnd.longitude) + tolerance
        ) {
            return false
        }

        // This magnitude is near zero only when the point lies on the infinite line through both
        // ends.
        val crossProduct =
            abs((point.longitude - lineStart.longitude) * (lineEnd.latitude - lineStart.latitude) - (point.latitude - lineStart.latitude) * (lineEnd.longitude - lineStart.longitude))

        if (crossProduct > tolerance) {
            return false
        }

        // A dot product between 0 and the squared segment length means the projection falls
        // between the ends, not beyond either.
        val dotProduct =
            (point.longitude - lineStart.longitude) * (lineEnd.longitude - lineStart.longitude) + (point.latitude - lineStart.latitude) * (lineEnd.latitude - lineStart.latitude)

        return dotProduct >= 0 && dotProduct <= (lineEnd.longitude - lineStart.longitude) * (lineEnd.longitude - lineStart.longitude) + (lineEnd.latitude - lineStart.latitude) * (lineEnd.latitude - lineStart.latitude) + tolerance
    }

    /**
     * 判断点是否在多边形边界上
     */
    private fun isPointOnPolygonBoundary(point: LatLng, polygon: List<LatLng>): Boolean {
        // The same value serves as the box margin and as the limit for both products.
        val tolerance = 1e-10 // 很小的容差值

        for (i in polygon.indices) {
            val start = polygon[i]
            val end = polygon[(i + 1) % polygon.size]

            if (isPointOnLineSegment(point, start, end, tolerance)) {
                return true
            }
        }

        return false
    }

    /**
     * 计算点到线段的最短距离并返回线段上的最近点
     */
    private fun pointToSegmentDistance(point: LatLng, segmentStart: LatLng, segmentEnd: LatLng): Pair<Float, LatLng> {
        val x0 = point.longitude
        val y0 = point.latitude
        val x1 = segmentStart.longitude
        val y1 = segmentStart.latitude
        val x2 = segmentEnd.longitude
        val y2 = segmentEnd.latitude

        val dx = x2 - x1
        val dy = y2 - y1
        val lengthSquared = dx * dx + dy * dy

        // A zero-length edge, such as a repeated vertex, would divide by zero below, so the
        // distance to that vertex is returned instead.
        if (lengthSquared == 0.0) {
            return AMapUtils.calculateLineDistance(point, segmentStart) to segmentStart
        }

        // Example: edge from (lng 0, lat 0) to (lng 2, lat 0) with the point at (lng 3, lat 1)
        // gives t = (3·2 + 1·0) / 4 = 1.5, which is clamped to 1, so the closest point is the end
        // at lng 2.
        val t = ((x0 - x1) * dx + (y0 - y1) * dy) / lengthSquared
        val clampedT = t.coerceIn(0.0, 1.0)

        val closestX = x1 + clampedT * dx
        val closestY = y1 + clampedT * dy
        val pointOnSegment = LatLng(closestY, closestX)

        // The planar projection picks the point, but the distance returned is geodesic meters.
        return AMapUtils.calculateLineDistance(point, pointOnSegment) to pointOnSegment
    }

    /**
     * 查找最近的还车区域
     */
    fun findNearestReturnArea(
        target: LatLng,
        areas: List<RespondReturnArea>?
    ): NearestAreaResult? {
        if (areas.isNullOrEmpty()) return null

        var nearest: NearestAreaResult? = null

        for (area in areas) {
            val polygon = area.listpoint.map { item -> LatLng(item.latitude, item.longtitude) }

            val inside = isPointInPolygonRobust(target, polygon)
            // This is computed even when inside, so an area that contains the target still reports
            // its distance to its own edge.
            val (dist, pt) = calculateDistanceToPolygon(target, polygon)

            val result = NearestAreaResult(
                area = area,
                distanceMeter = dist,
                closestPoint = pt,
                insidePolygon = inside
            )

            // An area containing the target ranks before any outside area; otherwise areas are
            // ranked by distance to their boundary. On a tie the earlier area is kept.
            if (nearest == null || (result.insidePolygon && !nearest.insidePolygon) ||
                (result.insidePolygon == nearest.insidePolygon &&
                    result.distanceMeter < nearest.distanceMeter)
            ) {
                nearest = result
            }
        }

        return nearest
    }

    /**
     * 查找最近的还车点
     */
    fun findNearestReturnPoint(target: LatLng, points: List<NearPointInfoBean>?): NearestPointResult? {
        if (points.isNullOrEmpty()) return null

        var nearest: NearestPointResult? = null
        for (point in points) {
            val distance = AMapUtils.calculateLineDistance(target, LatLng(point.latitude, point.longtitude))
            // Example: 150 m from a point whose siterange is 100 gives an effective 50 and
            // withinRange false. At 80 m the effective value is 0 and withinRange is true.
            val effectiveDistance = (distance - point.siterange).coerceAtLeast(0f)
            val withinRange = distance <= point.siterange
            val result = NearestPointResult(
                point = point,
                distanceMeter = distance,
                effectiveDistanceMeter = effectiveDistance,
                withinRange = withinRange
            )

            // Every point in range has an effective distance of 0, so among those the one with the
            // nearest center wins through the raw-distance tie-break.
            if (nearest == null || result.effectiveDistanceMeter < nearest.effectiveDistanceMeter ||
                (result.effectiveDistanceMeter == nearest.effectiveDistanceMeter &&
                    result.distanceMeter < nearest.distanceMeter)
            ) {
                nearest = result
            }
        }

        return nearest
    }

    /**
     * 计算点与城市服务区域的关系（是否在区域内及到边界的最短距离）
     */
    fun evaluateCityServiceRegion(point: LatLng, regionPoints: List<RespondCityServiceRegion.ItemData>?): CityServiceRegionResult? {
        // Fewer than three vertices cannot enclose an area, so null is returned;
        // isPointInCityServiceRegion turns that into false.
        if (regionPoints.isNullOrEmpty() || regionPoints.size < 3) {
            return null
        }

        val polygon = regionPoints.map { item ->
            LatLng(item.latitude, item.longtitude)
        }

        // 检查点是否在多边形内
        val inside = isPointInPolygonRobust(point, polygon)

        // 计算到多边形边界的最短距离
        val (distance, closestPoint) = calculateDistanceToPolygon(point, polygon)

        return CityServiceRegionResult(
            distanceMeter = distance,
            closestPoint = closestPoint,
            insidePolygon = inside
        )
    }

    /**
     * 检查点是否在城市服务范围内
     */
    fun isPointInCityServiceRegion(point: LatLng, regionPoints: List<RespondCityServiceRegion.ItemData>?): Boolean {
        val result = evaluateCityServiceRegion(point, regionPoints)
        return result?.insidePolygon ?: false
    }

    /**
     * 稳健的点在多边形内检测（射线法）
     */
    fun isPointInPolygonRobust(point: LatLng, polygon: List<LatLng>?): Boolean {
        if (polygon.isNullOrEmpty() || polygon.size < 3) return false

        // 首先检查点是否在边界线上
        if (isPointOnPolygonBoundary(point, polygon)) {
            // A point lying on an edge counts as inside, whatever the crossing count would say.
            return true
        }

        var intersectCount = 0
        val size = polygon.size

        for (i in 0 until size) {
            val p1 = polygon[i]
            val p2 = polygon[(i + 1) % size]

            // The half-open test (<= on one end, > on the other) counts a vertex at exactly the
            // point's latitude once, and skips horizontal edges.
            if ((p1.latitude <= point.latitude && p2.latitude > point.latitude) ||
                (p2.latitude <= point.latitude && p1.latitude > point.latitude)
            ) {

                // This is the longitude where the edge crosses the point's latitude. The condition
                // above guarantees the two latitudes differ, so the divisor is never zero.
                val xIntersect =
                    p1.longitude + (point.latitude - p1.latitude) * (p2.longitude - p1.longitude) / (p2.latitude - p1.latitude)

                if (xIntersect > point.longitude) {
                    intersectCount++
                }
            }
        }

        // The ray is cast toward increasing longitude; an odd number of crossings means inside.
        return intersectCount % 2 == 1
    }

    /**
     * distanceMeter is measured to the polygon boundary, even when insidePolygon is true.
     */
    data class NearestAreaResult(
        val area: RespondReturnArea,
        val distanceMeter: Float,
        val closestPoint: LatLng,
        val insidePolygon: Boolean
    )

    /**
     * effectiveDistanceMeter is the distance beyond siterange, floored at 0.
     */
    data class NearestPointResult(
        val point: NearPointInfoBean,
        val distanceMeter: Float,
        val effectiveDistanceMeter: Float,
        val withinRange: Boolean
    )

    data class CityServiceRegionResult(
        val distanceMeter: Float,
        val closestPoint: LatLng,
        val insidePolygon: Boolean
    )
}

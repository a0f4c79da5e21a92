/*
 * Lists map search results (PoiItem) with the search keyword highlighted, a distance label, a
 * warning when a result lies outside the service polygon, and a tip saying whether bike return
 * spots are nearby. For each location, convert asks the repository for nearby return areas or
 * return points, depending on model.returnAreaType. It caches the outcome under a "lat,lng" key so
 * that rebinding and clicks reuse it. A WeakHashMap ties each tip TextView to the key it last
 * displayed, so late network replies cannot overwrite a view that has been recycled for another
 * row. Replacing the list clears every cache.
 */
package com.solronix.module_main.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetMapInfoBean
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.RequestReturnArea
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondReturnArea
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemFindParkPoiBinding
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class FindParkPoiAdapter(
    val model: DataRepository,
    var keyword: String = "",
    var region: RespondCityServiceRegion? = null
) : BaseQuickAdapter<PoiItem, BaseDataBindingHolder<MainItemFindParkPoiBinding>>(
    R.layout.main_item_find_park_poi, null
) {
    /**
     * Keyed like the other caches, and emptied by clearCache; the code shown here never reads or
     * writes it.
     */
    private val polygonCache = mutableMapOf<String, Boolean>()
    /**
     * Key "lat,lng" maps to whether any return spot came back within the radius. A failed request
     * stores false, so that location is not requested again until the caches are cleared.
     */
    private val parkInfoCache = mutableMapOf<String, Boolean>()
    /**
     * The full return-point lists, keyed by location, handed to the click listener.
     */
    private val nearPointCache = mutableMapOf<String, List<NearPointInfoBean>>()
    /**
     * The full return-area lists, keyed by location, handed to the click listener.
     */
    private val nearAreaCache = mutableMapOf<String, List<RespondReturnArea>>()
    /**
     * Each entry is overwritten whenever convert binds a recycled TextView to another row. Weak
     * keys let views that have been dropped disappear from the map.
     */
    private val tipKeys = WeakHashMap<TextView, String>()

    /**
     * A reply may update the view only if no key is involved or if the view still shows the same
     * key. Example: the request was sent for "1.0,2.0" and the view was rebound to "3.0,4.0", so
     * the reply is ignored.
     */
    private fun isTipCurrent(view: TextView, cacheKey: String?): Boolean {
        val boundKey = tipKeys[view]
        return cacheKey == null || boundKey == null || boundKey == cacheKey
    }

    /**
     * A null coordinate becomes 0.0, so (31.2, null) gives "31.2,0.0". Every cache and tipKeys
     * depends on this exact format.
     */
    private fun buildLocationKey(latitude: Double?, longitude: Double?): String {
        val latKey = latitude ?: 0.0
        val lngKey = longitude ?: 0.0
        return "$latKey,$lngKey"
    }

    /**
     * The wording depends on the same three returnAreaType values that requestPark uses to pick
     * the area endpoint. Any other value uses the point wording.
     */
    private fun updateReturnBikeTip(view: TextView, hasPark: Boolean) {
        val returnTypeName = when (model.returnAreaType) {
            "cameraonly",
            "camerawithrange",
            "range" -> "还车区域"

            else -> "还车点"
        }
        if (hasPark) {
            view.text = "附近有$returnTypeName"
            view.setTextColor(Color.parseColor("#36A2E9"))
        } else {
            view.text = "附近无$returnTypeName"
            view.setTextColor(Color.parseColor("#F66049"))
        }
    }

    /**
     * Caches are cleared before the new data is set, so rows from a new search fetch fresh
     * results.
     */
    override fun setList(list: Collection<PoiItem>?) {
        clearCache()
        super.setList(list)
    }

    override fun setNewInstance(list: MutableList<PoiItem>?) {
        clearCache()
        super.setNewInstance(list)
    }

    /**
     * 回调参数：点击的 PoiItem、是否在服务区、附近还车点、附近还车区域
     */
    private var onClickItemListener: ((PoiItem, Boolean, List<NearPointInfoBean>?, List<RespondReturnArea>?) -> Unit) =
        { _, _, _, _ -> }

    fun setOnClickItemListener(listener: (PoiItem, Boolean, List<NearPointInfoBean>?, List<RespondReturnArea>?) -> Unit) {
        onClickItemListener = listener
    }

    /**
     * The command is bound in the item layout through the adapter variable. It works out
     * service-region membership again, the same way convert does. The cached lists are null if the
     * request for that location has not finished yet.
     */
    val onItemClickCommand = BindingCommand<Any> {
        if (it is PoiItem) {
            val poiLatLng = LatLng(it.latLonPoint?.latitude ?: 0.0, it.latLonPoint?.longitude ?: 0.0)
            // The region vertices are turned into map LatLng values. A null region or null
            // retrange gives null, and the polygon test then returns false.
            val serviceRegion = region?.retrange?.mapTo(ArrayList()) {
                LatLng(it.latitude, it.longtitude)
            }
            val isInRegion = isPointInPolygonRobust(poiLatLng, serviceRegion)
            val locationKey = buildLocationKey(
                it.latLonPoint?.latitude,
                it.latLonPoint?.longitude
            )
            val cachedPoints = nearPointCache[locationKey]
            val cachedAreas = nearAreaCache[locationKey]
            onClickItemListener(it, isInRegion, cachedPoints, cachedAreas)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MainItemFindParkPoiBinding>, item: PoiItem
    ) {
        holder.dataBinding?.apply {
            poiItem = item
            adapter = this@FindParkPoiAdapter
            title.text = highlightText(
                truncateText(item.title), keyword, color = Color.parseColor("#F66049")
            )
            content.text = highlightText(
                item.snippet, keyword, color = Color.parseColor("#F66049")
            )
            // The context comes from BaseQuickAdapter.
            distance.text = formatDistance(item.distance, context)
            val key = buildLocationKey(item.latLonPoint?.latitude, item.latLonPoint?.longitude)
            // This must happen before requestPark, so that replies belonging to this view's
            // earlier row fail isTipCurrent.
            tipKeys[returnBikeTip] = key
            val poiLatLng = LatLng(item.latLonPoint?.latitude ?: 0.0, item.latLonPoint?.longitude ?: 0.0)
            val serviceRegion = region?.retrange?.mapTo(ArrayList()) {
                LatLng(it.latitude, it.longtitude)
            }
            val isInRegion = isPointInPolygonRobust(poiLatLng, serviceRegion)
            // The polygon warning is shown only when a region is set and the POI falls outside it.
            // Without a region, every row hides it.
            if (region == null) {
                polygonTip.visibility = View.GONE
            } else {
                if (isInRegion) {
                    polygonTip.visibility = View.GONE
                } else {
                    polygonTip.visibility = View.VISIBLE
                }
            }
            val hasPark = parkInfoCache[key]
            if (hasPark != null) {
                updateReturnBikeTip(returnBikeTip, hasPark)
            } else {
                // The tip text is blanked so a recycled row does not show another location's tip
                // while the request is in flight.
                returnBikeTip.text = ""
                // Missing coordinates are sent as 0.0, which matches the 0.0 used in the key.
                requestPark(returnBikeTip, item.latLonPoint?.latitude ?: 0.0, item.latLonPoint?.longitude ?: 0.0, 500, key)
            }
            executePendingBindings()
        }
    }

    /**
     * A radius given in requests from outside the adapter can differ from the 500 that convert
     * uses. Only calls with a cacheKey fill the caches.
     */
    fun requestPark(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        when (model.returnAreaType) {
            "cameraonly", "camerawithrange", "range" -> getNearReturnArea(view, latitude, longitude, radius, cacheKey)
            else -> getNearReturnPoint(view, latitude, longitude, radius, cacheKey)
        }
    }

    fun getNearReturnArea(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        model.getNearAreaInfo(
            RequestReturnArea(
                longtitude = longitude,
                latitude = latitude,
                radius = radius,
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // The untyped response is serialized back to JSON and parsed into a typed list. An
                // empty list means nothing is nearby.
                override fun onResult(t: Any) {
                    val parkInfoBean = GsonUtils.fromJson<List<RespondReturnArea>>(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondReturnArea>>() {}
                    )
                    val parkInfoBeanList = parkInfoBean!!
                    val hasPark = parkInfoBeanList.isNotEmpty()
                    // The caches are filled even when the view has moved on, so the row hits the
                    // cache when it binds again.
                    cacheKey?.let {
                        parkInfoCache[it] = hasPark
                        nearAreaCache[it] = parkInfoBeanList
                    }
                    if (isTipCurrent(view, cacheKey)) updateReturnBikeTip(view, hasPark)
                }

                // On failure, false and an empty list are cached, so the tip shows "none nearby"
                // rather than staying blank.
                override fun onFailed(msg: String?) {
                    cacheKey?.let {
                        parkInfoCache[it] = false
                        nearAreaCache[it] = mutableListOf()
                    }
                    if (isTipCurrent(view, cacheKey)) updateReturnBikeTip(view, false)
                }
            })
    }

    /**
     * Mirrors getNearReturnArea, but uses the point endpoint and fills nearPointCache.
     */
    fun getNearReturnPoint(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        model.getNearPointInfo(
            GetMapInfoBean(
                input_longtitude = longitude,
                input_latitude = latitude,
                radius = radius,
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val parkInfoBean = GsonUtils.fromJson<List<NearPointInfoBean>>(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<NearPointInfoBean>>() {}
                    )
                    val parkInfoBeanList = parkInfoBean!!
                    val hasPark = parkInfoBeanList.isNotEmpty()
                    cacheKey?.let {
                        parkInfoCache[it] = hasPark
                        nearPointCache[it] = parkInfoBeanList
                    }
                    if (isTipCurrent(view, cacheKey)) updateReturnBikeTip(view, hasPark)
                }

                override fun onFailed(msg: String?) {
                    cacheKey?.let {
                        parkInfoCache[it] = false
                        nearPointCache[it] = mutableListOf()
                    }
                    if (isTipCurrent(view, cacheKey)) updateReturnBikeTip(view, false)
                }
            })
    }

    fun clearCache() {
        parkInfoCache.clear()
        polygonCache.clear()
        nearPointCache.clear()
        nearAreaCache.clear()
    }

    /**
     * Removes the caches for one location so its next bind requests the data again. For
     * polygonCache, every key ending in the location key is removed.
     */
    fun clearCache(latitude: Double, longitude: Double) {
        val key = buildLocationKey(latitude, longitude)
        parkInfoCache.remove(key)
        val keysToRemove = mutableListOf<String>()
        for (k in polygonCache.keys) {
            if (k.endsWith(key)) {
                keysToRemove.add(k)
            }
        }
        keysToRemove.forEach { polygonCache.remove(it) }
        nearPointCache.remove(key)
        nearAreaCache.remove(key)
    }
}

/**
 * Blank or null input gives "". For the default maxLength of 15, a 20-character title becomes its
 * first 15 characters plus "...".
 */
fun truncateText(text: String?, maxLength: Int = 15): String {
    if (text.isNullOrBlank()) {
        return ""
    }
    if (text.length > maxLength) {
        return text.substring(0, maxLength) + "..."
    }
    return text
}


/**
 * 格式化距离的通用方法
 * 可以在任何地方使用
 * @param distance 距离（米）
 * @param context Context 用于获取字符串资源
 * @return 格式化后的距离文本
 */
fun formatDistance(distance: Int, context: Context): String {
    // Zero or a negative distance gives an empty label.
    if (distance <= 0) return ""

    return when {
        distance >= 1000 -> {
            // The distance is rounded to two decimals of a kilometre: 1234 gives 123.4, which
            // rounds to 123, which gives 1.23.
            val km = (distance / 10f).roundToInt() / 100f
            context.getString(R.string.find_park_distance_km, km.toDouble())
        }

        else -> {
            context.getString(R.string.find_park_distance_meter, distance)
        }
    }
}


/**
 * Every non-overlapping, case-insensitive match gets a colour span. For "Park park" with the
 * keyword "park", the spans are [0,4) and [5,9).
 */
fun highlightText(text: String, keyword: String, color: Int): SpannableString {
    val spannable = SpannableString(text)
    if (keyword.isNotBlank() && text.isNotBlank()) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        val lowerText = text.lowercase(Locale.ROOT)
        val lowerKeyword = keyword.lowercase(Locale.ROOT)
        var startIndex = 0

        while (startIndex < text.length) {
            val index = lowerText.indexOf(lowerKeyword, startIndex)
            if (index == -1) break
            val endIndex = index + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(color),
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching again from the end of the match keeps matches from overlapping and makes
            // sure the loop moves forward.
            startIndex = endIndex
        }
    }
    return spannable
}


/**
 * Latitude serves as y and longitude as x. A point on an edge or vertex counts as inside.
 * Otherwise ray casting toward larger longitude decides. The last vertex connects back to the
 * first.
 */
fun isPointInPolygonRobust(point: LatLng, polygon: List<LatLng>?): Boolean {
    if (polygon == null || polygon.size < 3) {
        return false // 至少需要3个顶点才能构成多边形区域
    }
    if (isPointOnPolygonBoundary(point, polygon)) {
        return true
    }
    var intersectCount = 0
    val size = polygon.size

    // 第二步：使用射线法判断点是否在多边形内部
    for (i in 0 until size) {
        val current = polygon[i]
        val next = polygon[(i + 1) % size]
        // The half-open test counts a vertex lying exactly on the ray's latitude for only one of
        // its two edges. It also excludes horizontal edges, which keeps the division below from
        // dividing by zero.
        val isCrossing =
            (current.latitude <= point.latitude && next.latitude > point.latitude) ||
                    (next.latitude <= point.latitude && current.latitude > point.latitude)

        if (!isCrossing) {
            continue
        }
        // This is the longitude where the edge crosses the point's latitude. Example: the edge
        // (lat 0, lng 0) to (lat 2, lng 4) at latitude 1 gives longitude 2.
        val intersectionLng = current.longitude +
                (point.latitude - current.latitude) * (next.longitude - current.longitude) /
                (next.latitude - current.latitude)
        // Only crossings east of the point are counted, since the ray runs in that one direction.
        if (intersectionLng > point.longitude) {
            intersectCount++
        }
    }

    // 奇数个交点在内部，偶数个交点在外部
    return intersectCount % 2 == 1
}

private fun isPointOnPolygonBoundary(point: LatLng, polygon: List<LatLng>): Boolean {
    // The tolerance is in raw degrees, not metres.
    val tolerance = 1e-10

    for (i in polygon.indices) {
        val current = polygon[i]
        val next = polygon[(i + 1) % polygon.size]
        if (isPointOnLineSegment(point, current, next, tolerance)) {
            return true
        }
    }

    return false
}


/**
 * A point counts as on the segment if it is inside the padded bounding box, collinear, and between
 * the ends. For the segment (0,0) to (2,2) and the point (1,1), the cross product is 0, the dot
 * product is 4, and the squared length is 8, so the result is true.
 */
private fun isPointOnLineSegment(
    point: LatLng,
    lineStart: LatLng,
    lineEnd: LatLng,
    tolerance: Double
): Boolean {
    // 首先检查点是否在线段的矩形范围内
    if (point.latitude < min(lineStart.latitude, lineEnd.latitude) - tolerance ||
        point.latitude > max(lineStart.latitude, lineEnd.latitude) + tolerance ||
        point.longitude < min(lineStart.longitude, lineEnd.longitude) - tolerance ||
        point.longitude > max(lineStart.longitude, lineEnd.longitude) + tolerance
    ) {
        return false
    }
    // 叉积判断点是否在线段所在直线上
    val crossProduct = (point.longitude - lineStart.longitude) * (lineEnd.latitude - lineStart.latitude) -
            (point.latitude - lineStart.latitude) * (lineEnd.longitude - lineStart.longitude)
    // A non-zero cross product means the point lies off the line through the two ends.
    if (abs(crossProduct) > tolerance) {
        return false
    }
    // The dot product projects the point onto the segment direction. Values from 0 up to the
    // squared length lie between the two ends.
    val dotProduct = (point.longitude - lineStart.longitude) *
            (lineEnd.longitude - lineStart.longitude) +
            (point.latitude - lineStart.latitude) *
            (lineEnd.latitude - lineStart.latitude)
    // 如果点积小于0，说明点在线段起点之前
    if (dotProduct < 0) {
        return false
    }
    // 计算线段的平方长度
    val squaredLength = (lineEnd.longitude - lineStart.longitude) *
            (lineEnd.longitude - lineStart.longitude) +
            (lineEnd.latitude - lineStart.latitude) *
            (lineEnd.latitude - lineStart.latitude)
    // 如果点积大于平方长度，说明点在线段终点之后
    return dotProduct <= squaredLength + tolerance
}

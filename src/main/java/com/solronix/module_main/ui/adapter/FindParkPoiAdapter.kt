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

class FindParkPoiAdapter(
    val model: DataRepository,
    var keyword: String = "",
    var region: RespondCityServiceRegion? = null
) : BaseQuickAdapter<PoiItem, BaseDataBindingHolder<MainItemFindParkPoiBinding>>(
    R.layout.main_item_find_park_poi, null
) {
    private val polygonCache = mutableMapOf<String, Boolean>()
    private val parkInfoCache = mutableMapOf<String, Boolean>()
    private val nearPointCache = mutableMapOf<String, List<NearPointInfoBean>>()
    private val nearAreaCache = mutableMapOf<String, List<RespondReturnArea>>()

    /**
     * Missing coordinates fall back to 0.0, so every POI without a point shares the key "0.0,0.0".
     * Otherwise latitude 31.2 and longitude 121.5 give "31.2,121.5". clearCache(latitude,
     * longitude) must build the same string to find an entry.
     */
    private fun buildLocationKey(latitude: Double?, longitude: Double?): String {
        val latKey = latitude ?: 0.0
        val lngKey = longitude ?: 0.0
        return "$latKey,$lngKey"
    }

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
     * New results drop all cached lookups, so every row of the new list is queried again.
     */
    override fun setList(list: Collection<PoiItem>?) {
        clearCache()
        super.setList(list)
    }

    /**
     * Same reset as setList, for callers that replace the backing list.
     */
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

    val onItemClickCommand = BindingCommand<Any> {
        if (it is PoiItem) {
            val poiLatLng = LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
            val serviceRegion = region?.retrange?.mapTo(ArrayList()) {
                LatLng(it.latitude, it.longtitude)
            }
            // Region membership is computed again on each click rather than read from a cache.
            val isInRegion = isPointInPolygonRobust(poiLatLng, serviceRegion)
            val locationKey = buildLocationKey(
                it.latLonPoint?.latitude,
                it.latLonPoint?.longitude
            )
            // Either list is null if the lookup for this location has not answered yet. Only the
            // list that matches returnAreaType is ever filled, so the other one stays null.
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
            titleView.text = highlightText(
                item.title.truncateText(), keyword, color = Color.parseColor("#F66049")
            )
            contentView.text = highlightText(
                item.snippet, keyword, color = Color.parseColor("#F66049")
            )
            distanceView.text = item.distance.formatDistance(context)
            val key = buildLocationKey(item.latLonPoint?.latitude, item.latLonPoint?.longitude)
            val poiLatLng = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
            val serviceRegion = region?.retrange?.mapTo(ArrayList()) {
                LatLng(it.latitude, it.longtitude)
            }
            val isInRegion = isPointInPolygonRobust(poiLatLng, serviceRegion)
            // The out-of-region tip shows only when a region is known and the POI lies outside it.
            // With no region it is always hidden.
            if (region == null) {
                polygonTipView.visibility = View.GONE
            } else {
                if (isInRegion) {
                    polygonTipView.visibility = View.GONE
                } else {
                    polygonTipView.visibility = View.VISIBLE
                }
            }
            val hasPark = parkInfoCache[key]
            if (hasPark != null) {
                updateReturnBikeTip(returnBikeTip, hasPark)
            } else {
                // Only a cache miss starts a request, so rebinding a scrolled row reuses the
                // earlier answer. The radius is 500, and missing coordinates are sent as 0.0 to
                // match the key.
                requestPark(returnBikeTip, item.latLonPoint?.latitude ?: 0.0, item.latLonPoint?.longitude ?: 0.0, 500, key)
            }
            executePendingBindings()
        }
    }

    fun requestPark(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        // This type list must match the one in updateReturnBikeTip. That keeps the label wording
        // consistent with the endpoint that was queried.
        when (model.returnAreaType) {
            "cameraonly", "camerawithrange", "range" -> getNearReturnArea(view, latitude, longitude, radius, cacheKey)
            else -> getNearReturnPoint(view, latitude, longitude, radius, cacheKey)
        }
    }

    fun getNearReturnArea(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        model.getNearAreaInfo(
            request = RequestReturnArea(
                longitude = longitude,
                latitude = latitude,
                radius = radius,
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val parkInfoBean = GsonUtils.fromJson<List<RespondReturnArea>>(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondReturnArea>>() {}
                    )
                    val parkInfoBeanList = parkInfoBean!!
                    val hasPark = parkInfoBeanList.isNotEmpty()
                    // With no cacheKey the result only updates the view and is not remembered.
                    cacheKey?.let {
                        parkInfoCache[it] = hasPark
                        nearAreaCache[it] = parkInfoBeanList
                    }
                    updateReturnBikeTip(view, hasPark)
                }

                // Failures are cached as "no park" with an empty list, so that location is not
                // requested again until the cache is cleared.
                override fun onFailed(msg: String?) {
                    cacheKey?.let {
                        parkInfoCache[it] = false
                        nearAreaCache[it] = mutableListOf()
                    }
                    updateReturnBikeTip(view, false)
                }
            })
    }

    fun getNearReturnPoint(view: TextView, latitude: Double, longitude: Double, radius: Int, cacheKey: String? = null) {
        model.getNearPointInfo(
            request = GetMapInfoBean(
                longitude = longitude,
                latitude = latitude,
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
                    updateReturnBikeTip(view, hasPark)
                }

                override fun onFailed(msg: String?) {
                    cacheKey?.let {
                        parkInfoCache[it] = false
                        nearPointCache[it] = mutableListOf()
                    }
                    updateReturnBikeTip(view, false)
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
     * Drops the cached lookups for one location so that its next bind requests again. polygonCache
     * entries are matched by key suffix, not by equality.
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

package com.solronix.lib_base.widget

import android.graphics.Color
import android.os.AsyncTask
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.solronix.lib_base.data.bean.RespondCityServiceRegion

/**
 * 画城市运营区域边界：后台按序号整理边界点，完成后在地图上画一条闭合边线。
 * clear()/stopTask() 去掉已画的边线。
 */
@Suppress("DEPRECATION")
class MapAsyncTask(
    private val aMap: AMap?,
    private val retrange: MutableList<RespondCityServiceRegion.ItemData>
) : AsyncTask<Void, Void, List<LatLng>>() {

    private var polyline: Polyline? = null
    private var isStopped = false

    override fun doInBackground(vararg params: Void?): List<LatLng> =
        retrange.sortedBy { it.num }.map { LatLng(it.latitude, it.longtitude) }

    override fun onPostExecute(points: List<LatLng>) {
        if (isStopped || isCancelled || aMap == null || points.isEmpty()) return
        clear()
        polyline = aMap.addPolyline(
            PolylineOptions()
                .addAll(points)
                .add(points[0])
                .width(8f)
                .color(Color.parseColor("#2F80ED"))
        )
    }

    /** 去掉已画的运营区边线 */
    fun clear() {
        polyline?.remove()
        polyline = null
    }

    /** 停止：不再画，并去掉已画的边线 */
    fun stopTask() {
        isStopped = true
        clear()
    }
}

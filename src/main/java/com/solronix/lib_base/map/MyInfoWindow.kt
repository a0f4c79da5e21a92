/*
 * Supplies AMap with a custom info window showing route distance and duration, an icon chosen by
 * type, and a navigation action. getInfoWindow inflates a fresh view on each call. A tap on the
 * navigate text records an analytics event, then hands endPoint and startPoint to setNavigateInfo.
 */
package com.solronix.lib_base.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.solronix.lib_base.R
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.UMengHelper

@Suppress("NAME_SHADOWING")
class MyInfoWindow(
    val context: Context,
    private val endPoint: LatLng,
    private val startPoint: LatLng,
    private val dis: Float,
    private val dur: Long,
    private val type: Int
) : AMap.InfoWindowAdapter {
    @SuppressLint("SetTextI18n")
    override fun getInfoWindow(p0: Marker?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.base_infowindow, null)
        val img1 = view.findViewById<ImageView>(R.id.info_window_img1)
        // A type of 0 selects one icon; every other value selects the other.
        if (type == 0) {
            img1.setImageResource(R.mipmap.ic_info_window_q)
        } else {
            img1.setImageResource(R.mipmap.ic_info_window_r)
        }
        // Above 1000 metres the float is divided, so 1500 shows "1.5千米"; exactly 1000 shows
        // "1000.0米".
        if (dis > 1000) {
            view.findViewById<TextView>(R.id.info_window_dis).text = "${dis / 1000}千米"
        } else {
            view.findViewById<TextView>(R.id.info_window_dis).text = "${dis}米"
        }
        // dur is treated as seconds and integer-divided to minutes. For example, 5400 becomes 90
        // and is formatted by DateUtils, while 3600 becomes 60, which is not above 60, so it shows
        // "60分".
        val dur = dur / 60
        if (dur > 60) {
            view.findViewById<TextView>(R.id.info_window_dur).text = DateUtils.formatMinutes(dur.toString())
        } else {
            view.findViewById<TextView>(R.id.info_window_dur).text = "${dur}分"
        }
        view.findViewById<TextView>(R.id.info_window_nav).setOnClickListener {
            UMengHelper.eventObject("HomePage_ReturnMark", "click", "ReturnMark_Nav")
            setNavigateInfo(context, endPoint, startPoint)
        }
        return view
    }

    /**
     * Returning null here leaves the view from getInfoWindow as the only content.
     */
    override fun getInfoContents(p0: Marker?): View? = null

}

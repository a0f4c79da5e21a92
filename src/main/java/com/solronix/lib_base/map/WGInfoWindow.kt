/*
 * Gives AMap a custom marker info window that shows a single stored address name. setData stores
 * the text, and every getInfoWindow call inflates a new layout showing whatever was stored last.
 */
package com.solronix.lib_base.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.solronix.lib_base.R

class WGInfoWindow(val context: Context) : AMap.InfoWindowAdapter {
    private var mAddressName: String? = null

    @SuppressLint("SetTextI18n")
    override fun getInfoWindow(p0: Marker?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.base_infowindow_wg, null)
        val mName = view.findViewById<TextView>(R.id.wg_info_window_name)
        mName.text = mAddressName
        return view
    }

    fun setData(addressName: String){
        mAddressName = addressName
    }

    /**
     * Returns null because getInfoWindow already supplies the complete window view.
     */
    override fun getInfoContents(p0: Marker?): View? {
        return null
    }
}

/*
 * Gathers top-level helpers for an AMap map: marker, polygon and polyline builders, coordinate and
 * distance utilities, map UI settings, a location-error dialog and a handoff to external
 * navigation apps. Most helpers take the AMap or its UiSettings from the caller and return the
 * created overlay or MarkerOptions. Callers keep the returned overlays in lists and later pass
 * those lists to the remove helpers, which detach each overlay and empty the list. Marker icons
 * come either from mipmap resources or from layouts inflated and rendered to bitmaps. The
 * functions share no state apart from the PI constant used by the coordinate transform.
 */
package com.solronix.lib_base.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.solronix.lib_base.R
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.ToastHelper
import com.solronix.lib_base.util.isMobile_appExist
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Adds a non-clickable marker with the default self-location icon centred on latlng and returns it
 * so the caller can move or remove it later.
 */
fun addMarker(
    aMap: AMap,
    latlng: LatLng?
): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.icon(
        BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_map_mark_me)
    )
    //设置Marker在屏幕上,图标自身的哪个部分来代表Marker的位置.
    markerOptions.anchor(0.5f, 0.5f)
    markerOptions.position(latlng)
    val marker = aMap.addMarker(markerOptions)
    marker.isClickable = false
    return marker
}

/**
 * Same as the two-argument overload, but the icon is a drawable resource id supplied by the
 * caller.
 */
fun addMarker(
    aMap: AMap,
    latlng: LatLng?,
    icon: Int
): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.icon(
        BitmapDescriptorFactory
            .fromResource(icon)
    )
    //设置Marker在屏幕上,图标自身的哪个部分来代表Marker的位置.
    markerOptions.anchor(0.5f, 0.5f)
    markerOptions.position(latlng)
    val marker = aMap.addMarker(markerOptions)
    marker.isClickable = false
    return marker
}

/**
 * Variant using the small self-location icon; clicks are disabled as in the other overloads.
 */
fun addMarkerSmall(
    aMap: AMap,
    latlng: LatLng?
): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.icon(
        BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_map_mark_me_small)
    )
    //设置Marker在屏幕上,图标自身的哪个部分来代表Marker的位置.
    markerOptions.anchor(0.5f, 0.5f)
    markerOptions.position(latlng)
    val marker = aMap.addMarker(markerOptions)
    marker.isClickable = false
    return marker
}


/**
 * Adds a marker with the small centre icon and no position set, leaving placement to the caller;
 * the info window is offset by (0, 10).
 */
fun addCenterMarker(
    aMap: AMap,
    context: Context
): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.icon(
        BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_map_center_mark_small)
    ).setInfoWindowOffset(0, 10)
    return aMap.addMarker(markerOptions)
}

fun addCenterMarkerSmall(aMap: AMap): Marker {
    return aMap.addMarker(
        MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_center_mark_small))
            .setInfoWindowOffset(0, 10)
    )
}

/**
 * Builds the centre marker from a rendered layout so it can carry a text label; the info window
 * offset is (0, -5) rather than the 10 used by the icon-only variants.
 */
fun addCenterMarker(aMap: AMap, context: Context, text: String?): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.icon(
        getCenterMarkerIcon(
            context,
            text
        )
    ).setInfoWindowOffset(0, -5)
    return aMap.addMarker(markerOptions)
}

/**
 * Inflates the centre-marker layout, sets which parts are visible, then renders the view into a
 * bitmap, so later changes to the view do not reach the returned descriptor.
 */
fun getCenterMarkerIcon(
    context: Context,
    text: String?,
    icon: Int = 0
): BitmapDescriptor {
    val customContentView = LayoutInflater.from(context).inflate(R.layout.marker_center_custom, null)
    val layout: ShapeLinearLayout = customContentView.findViewById(R.id.marker_center_layout)
    val textView: TextView = customContentView.findViewById(R.id.marker_center_text)
    val iconView: ImageView = customContentView.findViewById(R.id.marker_center_icon)
    // Only null hides the label bubble; an empty string still shows an empty bubble.
    if (text == null) {
        layout.visibility = View.GONE
    } else {
        layout.visibility = View.VISIBLE
        textView.text = text
    }
    // An icon id of 0, the default, means no icon is shown.
    if (icon == 0) {
        iconView.visibility = View.GONE
    } else {
        iconView.visibility = View.VISIBLE
        iconView.setImageResource(icon)
    }
    return BitmapDescriptorFactory.fromView(customContentView)
}

private const val PI = Math.PI
/**
 * Moves a point by a position-dependent offset and rounds the result to 7 decimals. transformLat
 * and transformLon evaluate polynomials and sine series of the offsets from longitude 105 and
 * latitude 35. The results are converted to degrees with the ellipsoid radii at this latitude and
 * subtracted from the input. A LatLng is always returned despite the nullable type.
 */
fun delta(lat: Double, lon: Double): LatLng? {
    var lat = lat
    var lon = lon
    // Krasovsky 1940
    //
    // a = 6378245.0, 1/f = 298.3
    // b = a * (1 - f)
    // ee = (a^2 - b^2) / a^2;
    val a = 6378245.0
    val ee = 0.00669342162296594323
    var dLat =
        transformLat(lon - 105.0, lat - 35.0)
    var dLon =
        transformLon(lon - 105.0, lat - 35.0)
    val radLat = lat / 180.0 * PI
    // magic becomes 1 - ee·sin²(lat), and sqrtMagic is its root; both feed the radius terms below.
    var magic = sin(radLat)
    magic = 1 - ee * magic * magic
    val sqrtMagic = sqrt(magic)
    // Divides by the meridian radius a(1-ee)/magic^1.5, turning the latitude correction into
    // degrees.
    dLat =
        dLat * 180.0 / (a * (1 - ee) / (magic * sqrtMagic) * PI)
    // Divides by the parallel radius a·cos(lat)/sqrt(magic); near 90° latitude cos is close to
    // zero, so the longitude offset becomes very large.
    dLon =
        dLon * 180.0 / (a / sqrtMagic * cos(radLat) * PI)
    // The offsets are subtracted, not added, so the point moves opposite to the computed
    // correction.
    lat = lat - dLat
    lon = lon - dLon
    lat = decimalforLonLat(lat)
    lon = decimalforLonLat(lon)
    return LatLng(lat, lon)
}

/**
 * 经纬度保留7位小数
 */
private fun decimalforLonLat(lon: Double): Double {
    val df = DecimalFormat("#.0000000", DecimalFormatSymbols(Locale.ROOT))
    return df.format(lon).toDouble()
}

/**
 * Latitude correction, where x is longitude minus 105 and y is latitude minus 35; abs keeps sqrt
 * defined for points west of 105.
 */
private fun transformLat(x: Double, y: Double): Double {
    var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
    ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
    ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
    ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
    return ret
}

/**
 * Longitude counterpart of transformLat, with its own coefficients and sine terms in x.
 */
private fun transformLon(x: Double, y: Double): Double {
    var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
    ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
    ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
    ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
    return ret
}


/**
 * Adds a strokeless polygon over bkList with a mostly transparent fill (alpha byte 0x10) and
 * returns it so removePolyArea can remove it later.
 */
fun initPolygonStyle(
    mAMap: AMap,
    bkList: MutableList<LatLng>
): Polygon {
    return mAMap.addPolygon(
        PolygonOptions()
            .addAll(bkList)
            .fillColor(Color.parseColor("#10F27725"))
            .strokeWidth(0f)
    )
}


fun initPolylineStyle(
    mAMap: AMap,
    bkList: MutableList<LatLng>
): Polyline {
    // Appending bkList[0] closes the dotted outline back to its first point; an empty list throws
    // IndexOutOfBoundsException here.
    return mAMap.addPolyline(
        PolylineOptions()
            .addAll(bkList)
            .add(bkList[0])
            .width(10f)
            .color(Color.parseColor("#FB7C1B"))
            .setDottedLine(true)
            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
    )
}

/**
 * 坐标转换
 */
fun coordinateConverter(context: Context?, latitude: Double, longtitude: Double): LatLng {
    // CoordType.GPS declares the input as raw GPS coordinates, and convert() returns them in the
    // map's own coordinate system.
    val converter = CoordinateConverter(context)
    converter.from(CoordinateConverter.CoordType.GPS)
    converter.coord(LatLng(latitude, longtitude))
    return converter.convert()
}

/**
 * 初始化车辆marker
 */
fun initCarStyle(latitude: Double, longitude: Double): MarkerOptions {
    // Returns options only; the caller adds them to the map and keeps the resulting marker.
    return MarkerOptions()
        .position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_bike))
}

fun initParkPointStyle(latitude: Double, longitude: Double): MarkerOptions {
    return MarkerOptions()
        .position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_point))
}


/**
 * Straight-line distance in metres, truncated to Int (152.9 gives 152). It returns 0 if either
 * point is null, so 0 does not prove the points coincide.
 */
fun distance(
    latLng1: LatLonPoint?,
    latLng2: LatLonPoint?
): Int {
    return if (latLng1 != null && latLng2 != null)
        AMapUtils.calculateLineDistance(
            LatLng(
                latLng1.latitude,
                latLng1.longitude
            ), LatLng(latLng2.latitude, latLng2.longitude)
        ).toInt()
    else 0
}

fun carMarker(
    activity: Activity,
    latLng: LatLng,
    contentStr: String
): MarkerOptions {
    // Renders the car info-window layout with contentStr as its text into the icon; isFlat keeps
    // the marker lying on the map surface.
    val view = activity.layoutInflater.inflate(R.layout.base_infowindow_car, null)
    val button =
        view.findViewById<View>(R.id.base_infowindow_content) as TextView
    button.text = contentStr
    val markerOptions =
        MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromView(view))
    markerOptions.isFlat = true
    return markerOptions
}

/**
 * Removes each marker from the map, then clears the list so it holds no detached markers;
 * removeParkMarker does the same.
 */
fun removeCarMarker(markerList: MutableList<Marker>) {
    val length = markerList.size
    for (i in 0 until length) {
        markerList[i].remove()
    }
    markerList.clear()
}

fun removeParkMarker(markerList: MutableList<Marker>) {
    val length = markerList.size
    for (i in 0 until length) {
        markerList[i].remove()
    }
    markerList.clear()
}

fun removePolyArea(
    polygons: MutableList<Polygon>,
    polylines: MutableList<Polyline>
) {
    // Polygons are always cleared; the isNotEmpty check on polylines gives the same result as
    // looping over an empty list.
    for (polygon in polygons) {
        polygon.remove();
    }
    polygons.clear()
    if (polylines.isNotEmpty()) {
        for (polyline in polylines) {
            polyline.remove();
        }
        polylines.clear()
    }
}

/**
 * Moves the logo to bottom-left with a 40 bottom margin and turns off the built-in controls.
 */
fun setUiSetting(uiSettings: UiSettings) {
    uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
    uiSettings.setLogoBottomMargin(40)
    uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
    uiSettings.isZoomControlsEnabled = false //设置是否显示放大缩小按钮
    uiSettings.isScaleControlsEnabled = false //设置是否显示比例尺
    uiSettings.isCompassEnabled = false //设置是否显示指南针
}

/**
 * 定位错误信息
 */
fun locationErrorCode(fragment: Fragment, errorCode: Int): Int {
    // Code 12 is only logged and returned, with no dialog. Codes 2, 4, 13 and 14 get specific
    // messages, and any other code gets a generic failure message.
    LogUtils.e(errorCode)
    if (errorCode == 12) return errorCode
    val errorMsg: String
    when (errorCode) {
        2 -> {
            errorMsg = "当前网络状态差，请移步到开阔地带。"
        }
        4 -> {
            errorMsg = "网络断开，请打开网络!"
        }
        13 -> {
            errorMsg = "当前网络信号较差。"
        }
        14 -> {
            errorMsg = "当前GPS状态差，请移步到开阔地带。"
        }
        else -> {
            errorMsg = "定位失败"
        }
    }
    // The dialog is skipped when the fragment is not attached to an activity; the code is returned
    // either way.
    val activity = fragment.activity
    if (activity != null) DialogHelper.showBaseDialog(
        activity,
        "警告",
        errorMsg
    ) {
        if (errorMsg == "请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。") {
            val intent =
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity.startActivity(intent)
        }
    }
    return errorCode
}

fun setNavigateInfo(
    activity: Context,
    mEndPoint: LatLng,
    mStartPoint: LatLng
) {
    // Baidu Map is preferred when installed and Amap is used otherwise; if neither is found, a
    // toast is shown.
    if (isMobile_appExist(
            activity,
            "com.baidu.BaiduMap"
        )
    ) { //是否安装百度地图
        val intent = Intent()
        // Only the destination goes through GPSUtil.gcj02_To_Bd09, whose elements 0 and 1 are used
        // as latitude and longitude; the origin is sent unchanged.
        val gpsArray = GPSUtil.gcj02_To_Bd09(
            mEndPoint.latitude,
            mEndPoint.longitude
        )
        intent.data =
            Uri.parse(
                "baidumap://map/" +
                        "direction?origin=name:我的位置|latlng:" + mStartPoint.latitude + "," + mStartPoint.longitude +
                        "&destination=|latlng:" + gpsArray[0] + "," + gpsArray[1] +
                        "&mode=transit&sy=0&index=0&target=1"
            )
        activity.startActivity(intent)
    } else if (isMobile_appExist(
            activity,
            "com.autonavi.minimap"
        )
    ) {    //是否高德地图
        // The Amap URI carries only the destination; mStartPoint is not used in this branch.
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data =
            Uri.parse(
                "androidamap://viewMap?sourceApplication=amap" +
                        "&poiname=目的地&lat=" + mEndPoint.latitude + "&lon=" + mEndPoint.longitude + "&dev=0"
            )
        activity.startActivity(intent) //启动调用
    } else {
        ToastHelper.showNormalToast("没有检测到百度地图、高德地图！！！")
    }
}

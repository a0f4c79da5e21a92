/*
 * Serves as the map's location source, backed by an AMapLocationClient that is created lazily. The
 * client is set for a single high-accuracy fix with address, and with no cache, no sensors and no
 * Wi-Fi scan. activate stores the map's listener and builds the client, but locating begins only
 * when startLocation is called. Every result goes to the event bus. Successful results also go to
 * the map listener, and failed ones are logged. deactivate and destroyLocation release the client,
 * after which startLocation builds a fresh one.
 */
package com.solronix.lib_base.map

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.blankj.utilcode.util.ActivityUtils
import com.solronix.lib_base.base.BaseRxFragment
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.LogManager
import com.solronix.lib_base.util.commonLog

/**
 * 地图定位源管理器
 */
class AmapLocationSourceUtil(var fragment: BaseRxFragment? = null) : LocationSource {
    private var mClientOption: AMapLocationClientOption? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Null until initLocation runs, and null again after deactivate. startLocation checks it to
     * decide whether to rebuild.
     */
    private var mLocationClient: AMapLocationClient? = null

    /**
     * 初始化定位
     */
    private fun initLocation() {
        if (mLocationClient == null) {
            // The client takes whichever activity is on top at that moment as its context.
            mLocationClient = AMapLocationClient(ActivityUtils.getTopActivity())
            //初始化定位参数
            mClientOption = AMapLocationClientOption()

            //设置定位监听
            mLocationClient!!.setLocationListener(MyLocationChangeListener())
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mClientOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            /** 设置网络请求超时时间 */
            mClientOption!!.httpTimeOut = 20000

            /** 是否优先返回GPS定位结果 */
            mClientOption!!.isGpsFirst = false

            /**
             * 设置是否返回地址信息
             */
            mClientOption!!.isNeedAddress = true

            /** 设置是否单次定位 */
            mClientOption!!.isOnceLocation = true

            /**
             * 设置是否开启缓存
             */
            mClientOption!!.isLocationCacheEnable = false //缓存

            /**
             * 设置是否使用设备传感器
             */
            mClientOption!!.isSensorEnable = false

            /**
             * 设置是否开启wifi扫描
             */
            mClientOption!!.isWifiScan = false

            /**
             * 设置地址信息的语言
             */
           mClientOption!!.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT

            //给定位客户端对象设置定位参数
            mLocationClient!!.setLocationOption(mClientOption)
        }
    }

    /**
     * Calling activate again while a client exists only swaps the listener, because initLocation
     * skips setup when the client is present.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        mListener = onLocationChangedListener
        initLocation()
    }

    override fun deactivate() {
        mListener = null
        if (null != mLocationClient) {
            mLocationClient?.stopLocation()
            // Any running request is stopped before the client is released.
            mLocationClient?.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * 摧毁定位服务
     */
    fun destroyLocation() {
        mClientOption = null
        deactivate()
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        if (null == mLocationClient) {
            initLocation()
        }
        // With the single-location option, each call yields one result, and calling again starts
        // another fix.
        mLocationClient!!.startLocation()
    }

    /**
     * 地图定位监听器
     */
    inner class MyLocationChangeListener : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            // Every result, failed or not, reaches the bus first. An errorCode of 0 marks success.
            LiveBusCenter.postAMapLocationSourceEvent(amapLocation!!)
            // A good fix is also handed to the map's location layer.
            if (amapLocation.errorCode == 0) mListener?.onLocationChanged(amapLocation)
            // 定位失败
            if (amapLocation.errorCode != 0) {
                // A failure records errorInfo and errorCode, joined by "->", under one log key.
                val commonLog = commonLog()
                commonLog.putContent("SDKError-location", amapLocation.errorInfo + "->" + amapLocation.errorCode)
                LogManager.getInstance().getClient().addLog(commonLog, 1)
            }
        }
    }
}

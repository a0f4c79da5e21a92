/*
 * Holds constants and mutable process-wide settings that other code reads directly.
 * GlobalValue.BASE_URL is read only once, when Injection first builds its Retrofit client, so a
 * later change does not affect requests. HttpInterceptor consults HTTP_LIVE_MAP and drops a tagged
 * request only when the page's entry is exactly false; a missing entry lets the request through.
 */
package com.solronix.lib_base.config

import com.amap.api.services.core.LatLonPoint

/**
 * 全局常量与运行期共享的全局变量
 */
object AppConstants {

    /** 微信开放平台 AppID(占位值，发布时替换) */
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    /** 微信开放平台 AppSecret(占位值，发布时替换) */
    const val WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    /** 微信开放平台接口地址(登录换取 token、用户信息)；运行和测试改成本机的服务 */
    @JvmField
    var WX_API_URL = "https://api.weixin.qq.com/"

    /** 接口签名用的盐(占位值，发布时替换) */
    const val SIGN_SALT = "SIGN_SALT_PLACEHOLDER"

    object GlobalValue {
        /** 服务器地址；运行和测试在第一次请求前改成本机的服务 */
        @JvmField
        var BASE_URL = "https://api.example.com/"

        /** 用户当前位置 */
        @JvmField
        var mStartPoint = LatLonPoint(0.0, 0.0)

        /** 当前车辆位置 */
        @JvmField
        var mCarPoint = LatLonPoint(0.0, 0.0)

        /** 当前接收地图共享事件的页面：HOME、USER_CAR、CAR_INFO、QR_SCAN、WG_UP_RECORD */
        @JvmField
        var LOCATION_TYPE = ""

        /** 当前接收微信支付结果的页面 */
        @JvmField
        var PAY_TYPE = ""

        @JvmField
        var IS_MAIN_TO_USE_CAR = false

        @JvmField
        var FIRST_MAIN_DRAW_CITY_SERVICE = true

        @JvmField
        var FIRST_RETURN_DRAW_CITY_SERVICE = true

        @JvmField
        var IF_FIRST_COMING_APP = false

        /** 页面是否在前台；带 HTTP_LIVE_NAME 请求头的请求在页面不在前台时丢弃 */
        @JvmField
        var HTTP_LIVE_MAP: MutableMap<String, Boolean> = HashMap()

        @JvmField
        var IS_MASK_STATUS_NO = ""
    }
}

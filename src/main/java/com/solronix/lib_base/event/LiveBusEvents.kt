/*
 * Payload classes for the LiveEventBus. Each one implements LiveEvent and keeps its data in
 * read-only constructor properties, with no behaviour of its own. Subscribers choose events by
 * class, so the many String-carrying events stay separate channels only because they are distinct
 * types.
 */
package com.solronix.lib_base.event

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.WalkRouteResult
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.mobile.auth.gatewayauth.model.TokenRet
import com.solronix.lib_base.data.bean.BltConnectStatusBean
import com.solronix.lib_base.data.bean.BltIsOpenStatusBean
import com.solronix.lib_base.data.bean.BltRespondStatusBean
import com.solronix.lib_base.data.bean.BltSearchStatusBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.data.bean.WeChatLoginLocalBean

// 事件总线(LiveBusCenter)传递的事件，每个类包一个值

class UserInfoEvent(val userInfo: UserInfoBean) : LiveEvent

/** 登录状态标志：REAL_NAME、CHOSE_CITY、NEED_PAY_DEPOSIT、FLUSH_STATUS 等 */
class LoginSignChangeEvent(val loginSign: String) : LiveEvent

class PictureShowInfoEven(val picUrl: String) : LiveEvent

class FlushUseCarChangeEvent(val useCarSign: String) : LiveEvent

class DepositCZEvent(val payBean: DepositPayBean) : LiveEvent

class DepositGIFEvent(val type: String) : LiveEvent

class DepositXYEvent(val title: String) : LiveEvent

class DepositBalanceEvent(val balance: Double) : LiveEvent

class FlushMineEvent(val type: String) : LiveEvent

class FlushActivitiesEvent(val type: String) : LiveEvent

class FlushCustomerServiceEvent(val type: String) : LiveEvent

/** 首页切换到第 index 个 Tab */
class MainActivityEvent(val index: Int) : LiveEvent

class UnPayOrderStatus(val code: Boolean) : LiveEvent

/** 微信支付结果码 */
class WxPayResultCallBackEvent(val code: Int) : LiveEvent

class WxLoginEvent(val wxChatLoginLocalBean: WeChatLoginLocalBean) : LiveEvent

class UploadInfoEven(val code: Int) : LiveEvent

/**
 * The Bluetooth events each wrap their own status bean, so connection, enabled state, search and
 * device responses arrive on separate classes.
 */
class BltConnectEvent(val connectBean: BltConnectStatusBean) : LiveEvent

class BltIsNeedEvent(val isNeedBlt: Boolean) : LiveEvent

class BltIsOpenEvent(val isOpenBean: BltIsOpenStatusBean) : LiveEvent

class BltSearchEvent(val searchBean: BltSearchStatusBean) : LiveEvent

class BltRespondEvent(val respondBean: BltRespondStatusBean) : LiveEvent

class AMapLoadedEvent(val code: Int) : LiveEvent

class AMapCameraPositionEvent(val cameraPosition: CameraPosition) : LiveEvent

class AMapLocationSourceEvent(val location: AMapLocation) : LiveEvent

class AMapMapClickEvent(val latLng: LatLng) : LiveEvent

/**
 * The route result can be null while rCode cannot, so a subscriber has to handle a null result
 * whatever rCode says. The walk event below has the same shape.
 */
class AMapRideRouteSearchEvent(val rideRouteResult: RideRouteResult?, val rCode: Int) : LiveEvent

class AMapWalkRouteSearchEvent(val walkRouteResult: WalkRouteResult?, val rCode: Int) : LiveEvent

/**
 * Unlike the two route events, the reverse-geocode result is non-null, so this event can only be
 * sent with a result object in hand.
 */
class AMapGeoCodeEvent(val regeocodeResult: RegeocodeResult, val rCode: Int) : LiveEvent

class AMapMarkerClickEvent(val marker: Marker) : LiveEvent

/**
 * tokenRet is required even when isSuccess is false, so subscribers also get the token response
 * object on failure.
 */
class PhoneTokenResultEvent(val isSuccess: Boolean, val tokenRet: TokenRet) : LiveEvent

class NoticeSetRead(val code: Boolean) : LiveEvent

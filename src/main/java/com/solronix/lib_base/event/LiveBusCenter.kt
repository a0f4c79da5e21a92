/*
 * Wraps LiveEventBus in typed pairs of post and observe methods, so callers never handle bus keys
 * or raw channels. Each pair passes its event class to LiveEventBus.get as the key, so a post
 * reaches only observers registered with that same class. The post side wraps its arguments in a
 * new event object. The observe side hands that whole object, not the bare value, to the callback.
 * Observers are bound to a LifecycleOwner, and the bus drops them when that owner is destroyed, so
 * callers never unregister by hand.
 */
package com.solronix.lib_base.event

import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.WalkRouteResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.model.TokenRet
import com.solronix.lib_base.data.bean.BltConnectStatusBean
import com.solronix.lib_base.data.bean.BltIsOpenStatusBean
import com.solronix.lib_base.data.bean.BltRespondStatusBean
import com.solronix.lib_base.data.bean.BltSearchStatusBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.data.bean.WeChatLoginLocalBean

/**
 * This is a Kotlin object with no fields. Every method looks up its channel through
 * LiveEventBus.get on each call instead of caching it, so all shared state lives inside the bus.
 */
object LiveBusCenter {

//***************************************************************************************************

    fun postUserInfoEvent(value: UserInfoBean) {
        // The event class, not the method name, is the channel key. Posting a different class here
        // would detach this post from every observer registered through observeUserInfoEvent.
        LiveEventBus.get(UserInfoEvent::class.java).post(
            UserInfoEvent(
                value
            )
        )
    }

    /**
     * The lambda is SAM-converted into the bus Observer. func runs once for each delivered
     * UserInfoEvent for as long as the owner's lifecycle keeps the observer registered.
     */
    fun observeUserInfoEvent(owner: LifecycleOwner, func: (UserInfoEvent) -> Unit) {
        LiveEventBus.get(UserInfoEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postLoginSignChangeEvent(value: String) {
        // The String goes into LoginSignChangeEvent unchanged. No check is made, so an empty
        // string is posted like any other value.
        LiveEventBus.get(LoginSignChangeEvent::class.java)
            .post(LoginSignChangeEvent(value))
    }

    /**
     * Callbacks receive the LoginSignChangeEvent wrapper, so the posted string has to be read from
     * the event object.
     */
    fun observeLoginSignChangeEvent(owner: LifecycleOwner, func: (LoginSignChangeEvent) -> Unit) {
        LiveEventBus.get(LoginSignChangeEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postPictureShowInfoEvent(picUrl: String) {
        // The key is PictureShowInfoEven exactly as written. The observe method below listens on
        // the same class, and that shared class is the only thing pairing the two.
        LiveEventBus.get(PictureShowInfoEven::class.java).post(PictureShowInfoEven(picUrl))
    }

    fun observePictureShowInfoEvent(
        owner: LifecycleOwner,
        func: (PictureShowInfoEven) -> Unit
    ) {
        // Only a post that uses PictureShowInfoEven reaches this observer. A class with a similar
        // name would be a separate channel.
        LiveEventBus.get(PictureShowInfoEven::class.java)
            .observe(owner, { d -> func(d) })
    }

//***************************************************************************************************

    fun postFlushUseCarChangeEvent(value: String) {
        // The String value is forwarded without checks into a fresh FlushUseCarChangeEvent on each
        // call.
        LiveEventBus.get(FlushUseCarChangeEvent::class.java).post(FlushUseCarChangeEvent(value))
    }

    fun observeFlushUseCarChangeEvent(
        owner: LifecycleOwner,
        func: (FlushUseCarChangeEvent) -> Unit
    ) {
        LiveEventBus.get(FlushUseCarChangeEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postDepositPayChangeEvent(value: DepositPayBean) {
        // The method name says DepositPay, but the channel is DepositCZEvent. Any code that uses
        // DepositCZEvent through LiveEventBus directly shares this channel with this pair.
        LiveEventBus.get(DepositCZEvent::class.java)
            .post(DepositCZEvent(value))
    }

    /**
     * Pairs with postDepositPayChangeEvent only because both use DepositCZEvent::class.java.
     * Changing either class breaks the link without a compile error.
     */
    fun observeDepositPayChangeEvent(owner: LifecycleOwner, func: (DepositCZEvent) -> Unit) {
        LiveEventBus.get(DepositCZEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postDepositGIFEvent(value: String) {
        // The String is passed through untouched. An empty value is not filtered out.
        LiveEventBus.get(DepositGIFEvent::class.java)
            .post(DepositGIFEvent(value))
    }

    fun observeDepositGIFEvent(owner: LifecycleOwner, func: (DepositGIFEvent) -> Unit) {
        LiveEventBus.get(DepositGIFEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postDepositXYChangeEvent(value: String) {
        // DepositXYEvent is its own channel, separate from the other deposit events, so observers
        // of DepositCZEvent or DepositGIFEvent do not see these posts.
        LiveEventBus.get(DepositXYEvent::class.java)
            .post(DepositXYEvent(value))
    }

    fun observeDepositXYChangeEvent(owner: LifecycleOwner, func: (DepositXYEvent) -> Unit) {
        LiveEventBus.get(DepositXYEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postDepositBalChangeEvent(value: Double) {
        // The Double is wrapped as is. Negative, zero or NaN values are not filtered here, so any
        // range handling falls to observers of DepositBalanceEvent.
        LiveEventBus.get(DepositBalanceEvent::class.java)
            .post(DepositBalanceEvent(value))
    }

    fun observeDepositBalChangeEvent(owner: LifecycleOwner, func: (DepositBalanceEvent) -> Unit) {
        LiveEventBus.get(DepositBalanceEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postMineInfoChangeEvent(value: String) {
        // The method is named for mine info, but the channel class is FlushMineEvent. Pair it with
        // observeMineInfoChangeEvent, which uses the same class.
        LiveEventBus.get(FlushMineEvent::class.java)
            .post(FlushMineEvent(value))
    }

    fun observeMineInfoChangeEvent(owner: LifecycleOwner, func: (FlushMineEvent) -> Unit) {
        LiveEventBus.get(FlushMineEvent::class.java)
            .observe(owner, { flushMineEvent: FlushMineEvent -> func(flushMineEvent) })
    }

//***************************************************************************************************

    fun postMainIndexChangeEvent(value: Int) {
        // The Int goes into MainActivityEvent with no range check. Any index validation has to
        // happen in the observer.
        LiveEventBus.get(MainActivityEvent::class.java)
            .post(MainActivityEvent(value))
    }

    /**
     * Callbacks get the MainActivityEvent wrapper, not the raw Int.
     */
    fun observeMainIndexChangeEvent(owner: LifecycleOwner, func: (MainActivityEvent) -> Unit) {
        LiveEventBus.get(MainActivityEvent::class.java)
            .observe(owner, { mainActivityEvent -> func(mainActivityEvent) })
    }

//***************************************************************************************************

    fun postActivitiesInfoChangeEvent(value: String) {
        LiveEventBus.get(FlushActivitiesEvent::class.java)
            .post(FlushActivitiesEvent(value))
    }

    fun observeActivitiesInfoChangeEvent(owner: LifecycleOwner, func: (FlushActivitiesEvent) -> Unit) {
        // The lambda parameter name flushMineEvent is only a local name. The type and the channel
        // here are both FlushActivitiesEvent, not FlushMineEvent.
        LiveEventBus.get(FlushActivitiesEvent::class.java)
            .observe(owner, { flushMineEvent: FlushActivitiesEvent -> func(flushMineEvent) })
    }

//***************************************************************************************************

    fun postCustomerServiceInfoChangeEvent(value: String) {
        // FlushCustomerServiceEvent is a separate channel from FlushMineEvent and
        // FlushActivitiesEvent, even though the three post methods look alike.
        LiveEventBus.get(FlushCustomerServiceEvent::class.java)
            .post(FlushCustomerServiceEvent(value))
    }

    fun observeCustomerServiceInfoChangeEvent(owner: LifecycleOwner, func: (FlushCustomerServiceEvent) -> Unit) {
        LiveEventBus.get(FlushCustomerServiceEvent::class.java)
            .observe(owner, { flushMineEvent: FlushCustomerServiceEvent -> func(flushMineEvent) })
    }

//***************************************************************************************************

    fun postUnPayOrderStatusEvent(value: Boolean) {
        // The Boolean is posted on the UnPayOrderStatus channel. The class name has no Event
        // suffix, so search for it as written.
        LiveEventBus.get(UnPayOrderStatus::class.java)
            .post(UnPayOrderStatus(value))
    }

    fun observeUnPayOrderStatusEvent(owner: LifecycleOwner, func: (UnPayOrderStatus) -> Unit) {
        LiveEventBus.get(UnPayOrderStatus::class.java)
            .observe(owner, { data: UnPayOrderStatus -> func(data) })
    }

//***************************************************************************************************

    fun postWxPayResultEvent(value: Int) {
        // The Int is forwarded unmapped into WxPayResultCallBackEvent. Observers interpret the raw
        // value themselves.
        LiveEventBus.get(WxPayResultCallBackEvent::class.java)
            .post(WxPayResultCallBackEvent(value))
    }

    fun observeWxPayResultEvent(owner: LifecycleOwner, func: (WxPayResultCallBackEvent) -> Unit) {
        LiveEventBus.get(WxPayResultCallBackEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postWxLoginEvent(value: WeChatLoginLocalBean) {
        // The WeChatLoginLocalBean is wrapped as given. No field of it is checked before posting.
        LiveEventBus.get(WxLoginEvent::class.java).post(WxLoginEvent(value))
    }

    fun observeWxLoginEvent(owner: LifecycleOwner, func: (WxLoginEvent) -> Unit) {
        LiveEventBus.get(WxLoginEvent::class.java)
            .observe(owner, { wxLoginEvent -> func(wxLoginEvent) })
    }

//***************************************************************************************************

    fun postUploadInfoEvent(value: Int) {
        // The key is UploadInfoEven as written, and the Int value is forwarded unchecked.
        LiveEventBus.get(UploadInfoEven::class.java)
            .post(UploadInfoEven(value))
    }

    fun observeUploadInfoEvent(owner: LifecycleOwner, func: (UploadInfoEven) -> Unit) {
        LiveEventBus.get(UploadInfoEven::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postBltConnectEvent(value: BltConnectStatusBean) {
        // BltConnectEvent, BltIsNeedEvent, BltIsOpenEvent, BltSearchEvent and BltRespondEvent are
        // five separate channels. An observer of one never receives posts made to another.
        LiveEventBus.get(BltConnectEvent::class.java).post(BltConnectEvent(value))
    }

    fun observeBltConnectEvent(owner: LifecycleOwner, func: (BltConnectEvent) -> Unit) {
        LiveEventBus.get(BltConnectEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postBltIsNeedEvent(value: Boolean) {
        // Only a Boolean is carried here, unlike the other Blt posts, which each carry a status
        // bean.
        LiveEventBus.get(BltIsNeedEvent::class.java).post(BltIsNeedEvent(value))
    }

    fun observeBltIsNeedEvent(owner: LifecycleOwner, func: (BltIsNeedEvent) -> Unit) {
        LiveEventBus.get(BltIsNeedEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postBltIsOpenEvent(value: BltIsOpenStatusBean) {
        // The BltIsOpenStatusBean is wrapped unchanged. Any fields inside it reach observers
        // exactly as the caller set them.
        LiveEventBus.get(BltIsOpenEvent::class.java).post(BltIsOpenEvent(value))
    }

    fun observeBltIsOpenEvent(owner: LifecycleOwner, func: (BltIsOpenEvent) -> Unit) {
        LiveEventBus.get(BltIsOpenEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postBltSearchEvent(value: BltSearchStatusBean) {
        // The search status bean is posted as given on the BltSearchEvent channel.
        LiveEventBus.get(BltSearchEvent::class.java).post(BltSearchEvent(value))
    }

    fun observeBltSearchEvent(owner: LifecycleOwner, func: (BltSearchEvent) -> Unit) {
        LiveEventBus.get(BltSearchEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postBltRespondEvent(value: BltRespondStatusBean) {
        // The respond status bean is posted as given on the BltRespondEvent channel.
        LiveEventBus.get(BltRespondEvent::class.java).post(BltRespondEvent(value))
    }

    fun observeBltRespondEvent(owner: LifecycleOwner, func: (BltRespondEvent) -> Unit) {
        LiveEventBus.get(BltRespondEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postAMapLoadedEvent() {
        // The payload is the constant 0, so every post of this event carries the same value.
        // Observers can react only to its arrival, not read data from it.
        LiveEventBus.get(AMapLoadedEvent::class.java).post(AMapLoadedEvent(0))
    }

    fun observeAMapLoadedEvent(owner: LifecycleOwner, func: (AMapLoadedEvent) -> Unit) {
        LiveEventBus.get(AMapLoadedEvent::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postAMapCameraPositionEvent(value: CameraPosition) {
        // The CameraPosition the caller passes in is wrapped. Nothing here reads or alters it
        // before posting.
        LiveEventBus.get(AMapCameraPositionEvent::class.java).post(
            AMapCameraPositionEvent(
                value
            )
        )
    }

    /**
     * Only posts made with AMapCameraPositionEvent::class.java reach this callback.
     */
    fun observeAMapCameraPositionEvent(owner: LifecycleOwner, func: (AMapCameraPositionEvent) -> Unit) {
        LiveEventBus.get(AMapCameraPositionEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************


    fun postAMapLocationSourceEvent(value: AMapLocation) {
        // The AMapLocation is non-null in this signature, so a caller holding a null location
        // cannot post it through this method.
        LiveEventBus.get(AMapLocationSourceEvent::class.java).post(AMapLocationSourceEvent(value))
    }

    fun observeAMapLocationSourceEvent(owner: LifecycleOwner, func: (AMapLocationSourceEvent) -> Unit) {
        LiveEventBus.get(AMapLocationSourceEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************


    fun postAMapMapClickEvent(value: LatLng) {
        // The clicked LatLng is wrapped and posted. Nothing else about the click is carried.
        LiveEventBus.get(AMapMapClickEvent::class.java).post(AMapMapClickEvent(value))
    }

    fun observeAMapMapClickEvent(owner: LifecycleOwner, func: (AMapMapClickEvent) -> Unit) {
        LiveEventBus.get(AMapMapClickEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

//***************************************************************************************************

    fun postAMapRideRouteSearchEvent(value: RideRouteResult?, rCode: Int) {
        // value is nullable and is forwarded even when null. rCode travels in the same event, so
        // observers receive both in one callback.
        LiveEventBus.get(AMapRideRouteSearchEvent::class.java).post(
            AMapRideRouteSearchEvent(
                value, rCode
            )
        )
    }

    /**
     * Observers of AMapRideRouteSearchEvent must handle a null route result, because the post side
     * allows one.
     */
    fun observeAMapRideRouteSearchEvent(owner: LifecycleOwner, func: (AMapRideRouteSearchEvent) -> Unit) {
        LiveEventBus.get(AMapRideRouteSearchEvent::class.java)
            .observe(owner, { data -> func(data) })
    }


    //***************************************************************************************************

    fun postAMapWalkRouteSearchEvent(value: WalkRouteResult?, rCode: Int) {
        // As with the ride post and unlike the geocode post, the walk result may be null here and is
        // passed on as is, so observers of AMapWalkRouteSearchEvent must handle a null result.
        LiveEventBus.get(AMapWalkRouteSearchEvent::class.java).post(
            AMapWalkRouteSearchEvent(
                value, rCode
            )
        )
    }

    /**
     * Walk results use their own channel, so ride route observers never see these posts.
     */
    fun observeAMapWalkRouteSearchEvent(owner: LifecycleOwner, func: (AMapWalkRouteSearchEvent) -> Unit) {
        LiveEventBus.get(AMapWalkRouteSearchEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

    //***************************************************************************************************

    fun postAMapGeoCodeEvent(value: RegeocodeResult, rCode: Int) {
        // Unlike the ride and walk posts, value is non-null here. A caller with a null
        // RegeocodeResult must handle that case before calling.
        LiveEventBus.get(AMapGeoCodeEvent::class.java).post(
            AMapGeoCodeEvent(
                value, rCode
            )
        )
    }

    fun observeAMapGeoCodeEvent(owner: LifecycleOwner, func: (AMapGeoCodeEvent) -> Unit) {
        LiveEventBus.get(AMapGeoCodeEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

    //***************************************************************************************************

    fun postAMapMarkerClickEvent(value: Marker) {
        // The Marker is wrapped and posted. Observers receive whatever Marker instance the caller
        // passed in.
        LiveEventBus.get(AMapMarkerClickEvent::class.java).post(AMapMarkerClickEvent(value))
    }

    fun observeAMapMarkerClickEvent(owner: LifecycleOwner, func: (AMapMarkerClickEvent) -> Unit) {
        LiveEventBus.get(AMapMarkerClickEvent::class.java)
            .observe(owner, { data -> func(data) })
    }

    //***************************************************************************************************


    fun postPhoneTokenEvent(isSuccess: Boolean, tokenRet: TokenRet) {
        // isSuccess and tokenRet always travel together. tokenRet is non-null even when isSuccess
        // is false, so a caller with no TokenRet cannot post a failure through this method.
        LiveEventBus.get(PhoneTokenResultEvent::class.java).post(
            PhoneTokenResultEvent(
                isSuccess, tokenRet
            )
        )
    }

    /**
     * The callback receives PhoneTokenResultEvent, holding both the flag and the TokenRet.
     */
    fun observePhoneTokenEvent(owner: LifecycleOwner, func: (PhoneTokenResultEvent) -> Unit) {
        LiveEventBus.get(PhoneTokenResultEvent::class.java).observe(owner, { data -> func(data) })
    }

    //***************************************************************************************************

    fun postNoticeSetReadEvent(value: Boolean) {
        // The Boolean is posted on the NoticeSetRead channel. Like UnPayOrderStatus, its class
        // name has no Event suffix.
        LiveEventBus.get(NoticeSetRead::class.java).post(NoticeSetRead(value))
    }

    /**
     * This pairs with postNoticeSetReadEvent through the shared NoticeSetRead class key.
     */
    fun observeNoticeSetReadEvent(owner: LifecycleOwner, func: (NoticeSetRead) -> Unit) {
        LiveEventBus.get(NoticeSetRead::class.java).observe(owner, { data -> func(data) })
    }

//***************************************************************************************************
}

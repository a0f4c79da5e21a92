/*
 * Fetches the map layers for the park-finding screen: the city service region, nearby return
 * points, nearby return areas and restricted ranges. Each fetch sends a request bean through
 * DataRepository and receives an untyped result. It converts that result to JSON and parses it
 * back into its bean type, then posts it to its own SingleLiveEvent in uc. Failures post null
 * instead, so observers must handle a null value. The fetches share no state besides uc and can be
 * called in any order. Three binding commands forward back, my-location and cancel taps to the
 * view or to onBackPressed.
 */
package com.solronix.module_main.viewmodel.park

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetMapInfoBean
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestReturnArea
import com.solronix.lib_base.data.bean.Requestforbiddenrange
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondReturnArea
import com.solronix.lib_base.data.bean.Respondforbiddenrange
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class FindParkViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Each event carries a parsed result, or null after a failed request. The loadMyLocationEvent
     * and onCancelEvent events carry no payload.
     */
    inner class UiChangeEvent {
        val loadMyLocationEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onCancelEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val loadCityRegionEvent:SingleLiveEvent<RespondCityServiceRegion?> = SingleLiveEvent()
        val loadNearPointEvent: SingleLiveEvent<List<NearPointInfoBean>?> = SingleLiveEvent()
        val loadNearAreEvent: SingleLiveEvent<List<RespondReturnArea>?> = SingleLiveEvent()
        val loadfindforbiddenrangeEvent: SingleLiveEvent<List<Respondforbiddenrange>?> = SingleLiveEvent()

    }


    /**
     * Delegates to BaseViewModel's onBackPressed rather than firing an event for the view.
     */
    val onFinishCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        onBackPressed()
    })
    //我的位置
    val onMyLocationCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.loadMyLocationEvent.call()
    })

    /**
     * Queries with the repository's city and an empty second field. It takes no Activity and uses
     * rxSchedulerNoProgressHelper with only this view model. Failure posts null without a toast.
     */
    fun getCityServiceAre(){
        model.getCityServiceRegion(RequestCityServiceRegion(model.city,""))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.loadCityRegionEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The Any result is serialized to JSON and parsed again with a TypeToken to
                    // get the typed bean. If that parse yields null, the !! throws inside
                    // onResult.
                    val result = GsonUtils.fromJson<RespondCityServiceRegion>(
                        GsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<RespondCityServiceRegion>() {}
                    )!!
                    uc.loadCityRegionEvent.postValue(result)
                }
            })
    }

    fun getNearReturnPoint(activity: Activity, latitude:Double, longtitude:Double, radius:Int){
        // The method takes latitude first, but GetMapInfoBean receives longitude first. Keep this
        // order when changing the call.
        model.getNearPointInfo(GetMapInfoBean(longtitude, latitude, radius))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    // Posts null before the toast, so the view can clear its markers even when the
                    // message is empty.
                    uc.loadNearPointEvent.postValue(null)
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val result = GsonUtils.fromJson<List<NearPointInfoBean>>(
                        GsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<List<NearPointInfoBean>>() {}
                    )!!
                    uc.loadNearPointEvent.postValue(result)
                }
            })
    }

    fun getNearReturnArea(activity: Activity, latitude:Double, longtitude:Double, radius:Int){
        // The parameter order is swapped as in getNearReturnPoint: RequestReturnArea gets
        // longitude, latitude, radius.
        model.getNearAreaInfo(RequestReturnArea(longtitude, latitude, radius))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    uc.loadNearAreEvent.postValue(null)
                    // The label makes the call go to the view model's showErrorToast from inside
                    // the anonymous subscriber.
                    this@FindParkViewModel.showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val result = GsonUtils.fromJson<List<RespondReturnArea>>(
                        GsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<List<RespondReturnArea>>() {}
                    )!!
                    uc.loadNearAreEvent.postValue(result)
                }
            })
    }
    //限停区
    fun  findforbiddenrange(latitude:Double, longtitude:Double){
        // The radius is fixed at 500 whatever the caller wants, and longitude goes first. This
        // fetch uses rxSchedulerHelper with no Activity or view model. Failure posts null with no
        // toast.
        model.findforbiddenrange(Requestforbiddenrange(longtitude, latitude,500))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    uc.loadfindforbiddenrangeEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    val result = GsonUtils.fromJson<List<Respondforbiddenrange>>(
                        GsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<List<Respondforbiddenrange>>() {}
                    )!!
                    uc.loadfindforbiddenrangeEvent.postValue(result)

                }
            })
    }


    /**
     * Only forwards the tap; what cancel does is decided by the observer of onCancelEvent.
     */
    val onCancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onCancelEvent.call()
    })
}

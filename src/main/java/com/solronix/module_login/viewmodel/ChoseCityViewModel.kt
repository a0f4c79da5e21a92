/*
 * Drives a city-selection screen: it fetches cities for a located position, checks the user's pick
 * before submit, then saves the chosen city and reloads the user profile. Requests go through the
 * repository and are scheduled with the activity and this view model. Results reach the view by
 * posting to the events held in uc. setCityChose chains the save with a user-info fetch. A new
 * customer then goes to getNewUserTicket; a returning customer, or a failed ticket request,
 * broadcasts refresh events, waits 500 ms and closes the screen.
 */
package com.solronix.module_login.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestCityChose
import com.solronix.lib_base.data.bean.RequestCityList
import com.solronix.lib_base.data.bean.RequestNewUserTicket
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.RespondCityList
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ChoseCityViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //标示是否可以执行点击操作
    var isClickOperation = false
    //选择城市
    val choseCityValue: ObservableField<String> = ObservableField<String>("无")
    //定位城市
    val locCityValue: ObservableField<String> = ObservableField<String>("定位未开启")
    //界面UI事件
    val uc: ChoseCityViewModel.UiChangeEvent = UiChangeEvent()
    inner class UiChangeEvent{
        //城市列表
        val onCityListEvent: SingleLiveEvent<List<RespondCityList>> = SingleLiveEvent()
        //选择城市提交
        val onSubmitChoseEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //弹窗事件
        val onDialogEvent: SingleLiveEvent<String> = SingleLiveEvent()
        //新用户弹窗
        val onNewCustomerEvent: SingleLiveEvent<List<RespondBannerPictures.ItemData>> = SingleLiveEvent()
    }
    //弹窗监听
    val onDialogClickListener = View.OnClickListener {
        // HOW_CHOSE is the key the view reads on onDialogEvent to decide which dialog to show.
        uc.onDialogEvent.postValue("HOW_CHOSE")
    }
    //选择城市提交监听
    val onSubmitCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Submit is blocked while the located city is still the initial placeholder or equals 北京市;
        // both cases open the LOCATION_CLOSE dialog instead of showing a toast.
        if ("定位未开启" == locCityValue.get() || "北京市" == locCityValue.get()){
            uc.onDialogEvent.postValue("LOCATION_CLOSE")
            return@BindingAction
        }
        // choseCityValue starts as 无, so this catches a submit made before any city has been
        // picked.
        if ("无" == "${choseCityValue.get()}"){
            showErrorToast("请选择城市")
            return@BindingAction
        }
        UMengHelper.eventObject("ChoseCityPage", "click", "Submit")
        // Reached only after both checks pass. call() sends no payload, so the view must supply
        // the chosen city when it submits.
        uc.onSubmitChoseEvent.call()
    })

    /**城市列表*/
    fun getCityList(activity: Activity, locCity: String, longitude: String, latitude: String) {
        // The response comes back untyped, so onResult turns it back into JSON and parses it as a
        // list of RespondCityList. The !! throws if that parse yields null.
        model.getCityList(RequestCityList(locCity, longitude, latitude))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object: ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val tdata = GsonUtils.fromJson<List<RespondCityList>>(GsonUtils.toJson(t, true), object : TypeToken<List<RespondCityList>>() {})!!
                    uc.onCityListEvent.postValue(tdata)
                }
            })
    }

    /**为新用户发券*/
    fun getNewUserTicket(activity: Activity) {
        // The request is keyed by the phone number held in the repository.
        model.getNewUserTicket(RequestNewUserTicket(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object: ApiSubscriberHelper<String>() {
                // A failed ticket request does not stop the flow. It broadcasts the same three
                // refresh events as the returning-customer path, then after 500 ms calls finish
                // and showStatusInfo(model, 0).
                override fun onFailed(msg: String?) {
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    rxTimer(500, TimeUnit.MILLISECONDS, ActionListener{ time ->
                        finish()
                        showStatusInfo(model, 0)
                    })
                }

                override fun onResult(t: String) {
                    // The returned string becomes part of a banner image path tagged NEW_CUSTOMER.
                    // The view receives this one-item list as the new-user popup.
                    val banners = ArrayList<RespondBannerPictures.ItemData>()
                    banners.add(RespondBannerPictures.ItemData(
                        "https://images.example/assets/Image/$t.png", "NEW_CUSTOMER")
                    )
                    uc.onNewCustomerEvent.postValue(banners)
                }
            })
    }

    /**城市选择提交*/
    fun setCityChose(activity: Activity, choseCity: String) {
        model.setCityChose(RequestCityChose(model.phoneNumber, choseCity))
            .flatMap(Function<String, ObservableSource<Any>> {
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            })
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object: ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // isClickOperation ends false after any failure and true once the profile has
                    // been parsed on success.
                    isClickOperation = false
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val tdata = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {})!!
                    isClickOperation = true
                    // The profile is stored before branching, so both branches run after the saved
                    // user data has been replaced.
                    model.saveUserData(tdata)

                    if (tdata.newCustommer){
                        getNewUserTicket(activity)
                    }else{
                        LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                        LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        // finish and showStatusInfo(model, 0) run on a 500 ms timer rather than
                        // straight after the broadcasts.
                        rxTimer(500, TimeUnit.MILLISECONDS, ActionListener{ time ->
                            finish()
                            showStatusInfo(model, 0)
                        })
                    }
                }
            })
    }
}

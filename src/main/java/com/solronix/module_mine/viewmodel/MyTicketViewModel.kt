/*
 * Loads the current user's tickets, keyed by the stored phone number, and publishes them to the
 * view through a one-shot event. It also drives an empty-state flag: the flag turns true when the
 * list is empty or the request fails.
 */
package com.solronix.module_mine.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondMyTicket
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

/**
 * @description  我的卡券
 */
class MyTicketViewModel(application: MyApplication, model: DataRepository):BaseViewModel<DataRepository>(application, model) {

    /**
     * The Activity is only passed on to RxThreadHelper.rxSchedulerHelper together with this view
     * model.
     */
    fun getMyTicketList(activity: Activity){
        model.getMyTicketListInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is turned into a typed list by a JSON round trip; the !!
                    // throws if parsing returns null.
                    val beanData =
                        GsonUtils.fromJson<List<RespondMyTicket>>(GsonUtils.toJson(t,true), object : TypeToken<List<RespondMyTicket>>() {})!!
                    // The empty placeholder is shown only when the list is empty.
                    isNoDataShow.set(beanData.isEmpty())
                    // The list is posted even when it is empty, so the observer always receives
                    // the latest result.
                    uc.loadListEvent.postValue(beanData)
                }

                override fun onFailed(msg: String?) {
                    // No list event is posted on failure, so any list the view already holds stays
                    // on screen under the placeholder.
                    isNoDataShow.set(true)
                    showErrorToast(msg)
                }
            })

    }


    /**
     *  卡券列表加载事件
     */
    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<RespondMyTicket>>()
    }
    val uc = UiChangeEvent()


    /**
     * This starts false, so the placeholder stays hidden until a request fails or returns no tickets.
     */
    val isNoDataShow =ObservableBoolean(false)
}

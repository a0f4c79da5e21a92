/*
 * Loads the current user's unpaid records, looked up by the phone number saved in the repository.
 * On success the records go to the view through loadListEvent, and on failure the message goes
 * through onFailEvent. The caller passes an Activity, which the scheduler helper uses while the
 * request is running. Neither event replays to a later observer, so the view should observe them
 * before it calls getUnPayListInfo.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondUnPayListInfo
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class UnPayListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc= UiChangeEvent()

    inner class UiChangeEvent{
        //加载列表
        val loadListEvent= SingleLiveEvent<MutableList<RespondUnPayListInfo>>()
        val onFailEvent= SingleLiveEvent<String>()
    }

    fun getUnPayListInfo(activity: Activity){
        model.getUnPayListInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The untyped response is turned back into JSON and parsed as a list through a
                    // TypeToken so the generic element type survives; a null result throws here.
                    val list= GsonUtils.fromJson<MutableList<RespondUnPayListInfo>>(GsonUtils.toJson(t,true),object : TypeToken<MutableList<RespondUnPayListInfo>>(){})!!
                    uc.loadListEvent.postValue(list)
                }
            })
    }
}

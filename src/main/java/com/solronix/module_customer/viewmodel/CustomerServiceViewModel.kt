/*
 * Loads the customer-service contact list for the current phone number and then checks whether
 * online service is available. The online check is private and is started only from
 * getKFListInfo's success and failure callbacks. Results reach the view through uc's single-shot
 * events and the isOnLineBtn observable.
 */
package com.solronix.module_customer.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneAndCityBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondCustomerService
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class CustomerServiceViewModel(application: MyApplication, model: DataRepository):BaseViewModel<DataRepository>(application,model) {

    val uc = UiChangeEvent()
    /**
     * Starts false, so the online button stays hidden until the online check succeeds.
     */
    val isOnLineBtn = ObservableBoolean(false) //是否显示在线客服
    class UiChangeEvent {
        //获取客服列表
        val loadDescInfo = SingleLiveEvent<List<RespondCustomerService>>()
        //跳转到在线客服
        val onToOnLineEvent = SingleLiveEvent<Void>()
    }
    //跳转到在线客服
    val onToLineServiceCommand = BindingCommand<Void>(){
        uc.onToOnLineEvent.call()
    }
    //是否显示在线客服
    @SuppressLint("CheckResult")
    private fun getOnLineServiceInfo() {
        // Unlike the list request, this uses the no-progress scheduler helper, so the check runs
        // without its own progress display.
        model.getOnLineServiceInfo(PhoneAndCityBean(model.phoneNumber, model.city))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onResult(t: String) {
                    // Any successful response shows the button, whatever string it carries; the
                    // string itself is ignored.
                    isOnLineBtn.set(true)
                }
                override fun onFailed(msg: String?) {
                    // Any failure hides the button again, even if an earlier check had shown it.
                    isOnLineBtn.set(false)
                }
            })
    }
    //获取客服列表
    @SuppressLint("CheckResult")
    fun getKFListInfo(activity: Activity) {
        model.getCustomerServiceListInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){//接口请求
                override fun onResult(t: Any) {
                    // The untyped result goes to JSON and back so that Gson can rebuild it as a
                    // typed list through KFListTypeToken; the !! throws if parsing yields null.
                    val getListStrInfo: String = GsonUtils.toJson(t, true)
                    val fromJson = GsonUtils.fromJson<List<RespondCustomerService>>(getListStrInfo,KFListTypeToken())!!
                    // The online check is started before the list is posted, and it also runs on
                    // the failure path, so the button state is refreshed whether or not the list
                    // loaded.
                    getOnLineServiceInfo()
                    uc.loadDescInfo.postValue(fromJson)
                }
                override fun onFailed(msg: String?) {
                    getOnLineServiceInfo()
                    showErrorToast(msg)
                }
            })

    }
}

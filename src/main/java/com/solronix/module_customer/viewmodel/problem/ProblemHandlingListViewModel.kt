/*
 * Loads the problem-handling records for the current phone number, filtered by a numeric state,
 * and hands them to the UI. queryProblemProgress builds the request map and runs the repository
 * call through the scheduler transformer. It then turns the untyped response into a typed list and
 * posts it on uc.loadProblemHandEvent, while failures are shown as a short toast.
 */
package com.solronix.module_customer.viewmodel.problem

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.problem.ProblemHandEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class ProblemHandlingListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadProblemHandEvent: SingleLiveEvent<List<ProblemHandEntity>> = SingleLiveEvent()
    }

    fun queryProblemProgress(status:Int) {
        val map = HashMap<String, String>().apply {
            put("phone", model.phoneNumber)
            put("state",status.toString())
        }
        model.queryProblemProgress(map).compose(RxThreadHelper.rxSchedulerHelper()).
        subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                // The response arrives as Any, so it is serialized back to JSON and re-parsed with
                // a TypeToken to get a List<ProblemHandEntity>; the !! makes a null parse result
                // throw inside onResult.
                val jsonToList = GsonUtils.fromJson<List<ProblemHandEntity>>(
                    GsonUtils.toJson(t, true),
                    object : TypeToken<List<ProblemHandEntity>>() {}
                )!!
                uc.loadProblemHandEvent.postValue(jsonToList)
            }
            override fun onFailed(msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }
}

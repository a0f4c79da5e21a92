/*
 * Loads the mark rules for the user's current city and passes them to the view as a one-shot
 * event. getMarkRuleList wraps model.city in a CityBean for the request and subscribes without a
 * progress indicator. On success the untyped result is converted to a typed list and posted on
 * uc.loadMarkRuleListEvent. On failure only an error toast appears.
 */
package com.solronix.module_mine.viewmodel.mark

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.CityBean
import com.solronix.lib_base.data.bean.RespondMarkRuleInfo
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class MarkRuleViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadMarkRuleListEvent = SingleLiveEvent<List<RespondMarkRuleInfo>>()
    }

    fun getMarkRuleList() {
        // The rules depend on the city stored in the repository, so a stale city value yields that
        // city's rules.
        model.getMarkRuleInfo(CityBean(model.city))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // Round-tripping through JSON with a TypeToken turns the Any result into a
                    // list of RespondMarkRuleInfo.
                    val respondMarkRuleInfoList: MutableList<RespondMarkRuleInfo> =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<MutableList<RespondMarkRuleInfo>>() {})!!
                    uc.loadMarkRuleListEvent.postValue(respondMarkRuleInfoList)
                }
            })
    }
}

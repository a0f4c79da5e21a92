/*
 * Fetches the deduction entries for one score ID and hands them to the view as a one-shot event.
 * getMarkMinusList sends a RequestMarkMinus through the repository and subscribes without a
 * progress indicator. On success the untyped result becomes a typed list posted on
 * uc.loadMarkMinusListEvent. On failure the message is shown as an error toast, and nothing is
 * posted.
 */
package com.solronix.module_mine.viewmodel.mark

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestMarkMinus
import com.solronix.lib_base.data.bean.RespondMarkMinus
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class MarkMinusViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadMarkMinusListEvent = SingleLiveEvent<List<RespondMarkMinus>>()
    }

    fun getMarkMinusList(scoreID: Int) {
        model.getMarkMinusInfo(RequestMarkMinus(scoreID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The result arrives as Any, so it is written back to JSON and parsed with a
                    // TypeToken to recover the list's element type, which a plain cast could not
                    // check.
                    val respondMarkMinusList: MutableList<RespondMarkMinus> =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<MutableList<RespondMarkMinus>>() {})!!
                    // postValue lets the list be delivered whatever thread onResult runs on.
                    uc.loadMarkMinusListEvent.postValue(respondMarkMinusList)
                }
            })
    }
}

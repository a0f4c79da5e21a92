/*
 * Fetches the current user's balance cash-out requests, keyed by the phone number held in the
 * repository, and publishes them as a list on uc.onLoadBalanceReviewList. The untyped response is
 * serialized to JSON again and parsed with a TypeToken into review entries. Any failure publishes
 * an empty list instead, so the observer receives one list per call either way.
 */
package com.solronix.module_mine.viewmodel.withdrawal

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class BalanceRefundListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val onLoadBalanceReviewList = SingleLiveEvent<List<BalanceReviewListEntity>>()
    }
    fun getBalanceCashOutInfo() {
        model.getBalanceCashOutInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val bean = GsonUtils.fromJson<List<BalanceReviewListEntity>>(GsonUtils.toJson(t,true),object : TypeToken<List<BalanceReviewListEntity>>() {})
                    uc.onLoadBalanceReviewList.postValue(bean)

                }

                override fun onFailed(msg: String?) {
                     // An empty list on failure replaces whatever was posted before, so the screen
                     // can show an empty state.
                     uc.onLoadBalanceReviewList.postValue(ArrayList())
                }
            })
    }
}

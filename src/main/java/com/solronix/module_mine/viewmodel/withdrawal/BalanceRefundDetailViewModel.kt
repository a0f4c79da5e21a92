/*
 * Loads and revokes a single balance cash-out request identified by a unique id, and publishes the
 * results through the two single-shot events in uc for the screen to observe. The detail call and
 * the under-review order call each take that id and run with no progress dialog through
 * RxThreadHelper. Each one turns the untyped response into typed entities by serializing it back
 * to JSON and parsing it with a TypeToken. A successful revoke starts both loads again with the
 * same id.
 */
package com.solronix.module_mine.viewmodel.withdrawal

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestBalanceCashOutExamineInfo
import com.solronix.lib_base.data.bean.balance.BalanceRefundDetailEntity
import com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.ToastHelper

class BalanceRefundDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val onLoadBalanceRefundOrderList = SingleLiveEvent<List<BalanceRefundOrderEntity>>()
        val onLoadBalanceRefundDetailEvent = SingleLiveEvent<BalanceRefundDetailEntity>()


    }
    fun getBalanceCashOutInfo(uniqueId:String) {
        model.getBalanceCashOutExamineInfo(RequestBalanceCashOutExamineInfo(uniqueId))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is round-tripped through JSON so that the TypeToken can
                    // rebuild the concrete entity type from it.
                    val bean = GsonUtils.fromJson<BalanceRefundDetailEntity>(GsonUtils.toJson(t,true),object : TypeToken<BalanceRefundDetailEntity>() {})
                    uc.onLoadBalanceRefundDetailEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                  ToastHelper.showErrorToast(msg)
                    // Unlike the order-list load, a failed detail load also calls finish() after
                    // showing the message.
                    finish()
                }
            })
    }
    fun getUnderReviewBalanceCashOutInfo(uniqueId:String) {
        model.getUnderReviewBalanceCashOutInfo(RequestBalanceCashOutExamineInfo(uniqueId))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val bean = GsonUtils.fromJson<List<BalanceRefundOrderEntity>>(GsonUtils.toJson(t,true),object : TypeToken<List<BalanceRefundOrderEntity>>() {})
                    uc.onLoadBalanceRefundOrderList.postValue(bean)

                }

                override fun onFailed(msg: String?) {
                     // Posting an empty list on failure means observers always receive a list and
                     // can show an empty state.
                     uc.onLoadBalanceRefundOrderList.postValue(ArrayList())
                }
            })
    }
    fun withdrawBalanceCashOut(uniqueId:String) {
        model.withdrawBalanceCashOut(RequestBalanceCashOutExamineInfo(uniqueId))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    ToastHelper.showErrorToast("撤销成功")
                    // Both loads run again after a successful revoke so the order list and the
                    // detail reflect the new state. They are separate requests, so the two events
                    // can arrive in either order.
                    getUnderReviewBalanceCashOutInfo(uniqueId)
                    getBalanceCashOutInfo(uniqueId)

                }

                override fun onFailed(msg: String?) {
                    ToastHelper.showErrorToast(msg)
                }
            })
    }
}

/*
 * Loads one page of balance cash-out orders for the repository's phone number and passes the
 * user's selection on to the view through the events in uc. getEligibleOrders builds a string
 * query map and shows loading before the call. On success it re-parses the untyped response into
 * RespondBalanceCashOutOrderList and posts its list to onLoadOrderList. On failure it dismisses
 * loading and shows the error message. submitSelectedOrders posts a non-empty selection to
 * onSubmitOrderEvent.
 */
package com.solronix.module_mine.viewmodel.withdrawal

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrderList
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class SelectOrderViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    val onSubmitCommand = BindingCommand<Void>({})


    /**
     * Defaults request page 1 with up to 50 orders. Every value goes into the map as a string, so
     * pageNum 2 is sent as "2".
     */
    fun getEligibleOrders(pageNum:Int = 1,pageSize:Int = 50){
        val map = HashMap<String, String>()
        map["phoneNumber"] = model.phoneNumber
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()

        showLoading()
        model.balanceCashOutOrder(map)
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(this)
            )
            .subscribe(
                object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        dismissLoading()
                        // The subscriber receives Any, so the response is serialized back to JSON
                        // and parsed into the typed list. The !! throws if parsing yields null.
                        val data: RespondBalanceCashOutOrderList = GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<RespondBalanceCashOutOrderList>() {}
                        )!!

                        // postValue lets the list reach observers from whichever thread delivers
                        // the result.
                        uc.onLoadOrderList.postValue(data.list)

                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }
        )
    }

    fun submitSelectedOrders(orders: List<RespondBalanceCashOutOrder>) {
        // An empty selection shows a toast instead of posting, so onSubmitOrderEvent only ever
        // receives non-empty lists.
        if (orders.isEmpty()) {
            showNormalToast("请先选择订单")
            return
        }
        uc.onSubmitOrderEvent.postValue(orders)
    }

    /**
     * Groups the events the view observes. As an inner class, each instance belongs to this view
     * model.
     */
    inner class UiChangeEvent {
        val onLoadOrderList = SingleLiveEvent<List<RespondBalanceCashOutOrder>>()
        val onTotalChange = SingleLiveEvent<Double>()
        val onSubmitOrderEvent = SingleLiveEvent<List<RespondBalanceCashOutOrder>>()
    }


}

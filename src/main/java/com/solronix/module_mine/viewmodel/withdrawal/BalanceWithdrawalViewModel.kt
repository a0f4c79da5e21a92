/*
 * Submits a balance cash-out that sends the money back through the original payment route, so no
 * payee details are collected. orderIds must be set before submitWithdrawal is called, while the
 * amount comes in as its argument and is sent as given. The request fixes the channel literal and
 * sets the name, number and bank fields to null. A loading indicator covers the call; success
 * posts the raw result on uc.onSubmitSuccess, and failure shows the server message.
 */
package com.solronix.module_mine.viewmodel.withdrawal

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestBalanceCashOut
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

/**
 * 余额提现页ViewModel
 */
class BalanceWithdrawalViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    
    var orderIds: String = ""
    var money: String = ""
    
    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val onSubmitSuccess = SingleLiveEvent<Any>()
    }
    
    fun submitWithdrawal(money: String) {
        val request = RequestBalanceCashOut(
            orderList = orderIds,
            money = money,
            phoneNumber = model.phoneNumber,
            receiveChannel = "原路退回",
            name = null,
            number = null,
            bankName = null,
            bankNameBranch = null
        )
        
        showLoading()
        model.balanceCashOut(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    dismissLoading()
                    uc.onSubmitSuccess.postValue(t)
                }
                
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}

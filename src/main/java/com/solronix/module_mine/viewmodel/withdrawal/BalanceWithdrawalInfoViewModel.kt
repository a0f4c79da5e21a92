/*
 * Collects payout account details for a cash-out, checks them according to the chosen receive
 * channel, and submits one cash-out request. The caller sets orderIds and money before calling
 * submitInfo, and the five ObservableFields hold the form input. Validation stops at the first
 * missing field, shows a toast and sends nothing. On success, uc.onSubmitSuccess carries the raw
 * server result.
 */
package com.solronix.module_mine.viewmodel.withdrawal

import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestBalanceCashOut
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

/**
 * 提现信息页ViewModel
 */
class BalanceWithdrawalInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    
    var orderIds: String = ""
    var money: String = ""
    
    /**
     * This defaults to the bank-card channel, so a form whose channel is never changed is checked
     * and submitted as a bank card.
     */
    val accountType = ObservableField<String>("银行卡")
    val bankName = ObservableField<String>("")
    val branchName = ObservableField<String>("")
    val realName = ObservableField<String>("")
    val accountNumber = ObservableField<String>("")
    
    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val onSubmitSuccess = SingleLiveEvent<Any>()
    }
    
    fun submitInfo() {
        // A null channel becomes the empty string and falls through to the else branch, which
        // requires only the name and the number.
        val type = accountType.get() ?: ""
        
        // Every channel requires a name and a number; only the bank-card channel also requires a
        // bank name, and the branch name is never checked. For example, the second channel with a
        // name but a blank number shows its number prompt and returns before any request is sent.
        when (type) {
            "银行卡" -> {
                if (bankName.get().isNullOrBlank()) {
                    showNormalToast("请输入开户银行")
                    return
                }
                if (realName.get().isNullOrBlank()) {
                    showNormalToast("请输入姓名")
                    return
                }
                if (accountNumber.get().isNullOrBlank()) {
                    showNormalToast("请输入银行卡号")
                    return
                }
            }
            "支付宝" -> {
                if (realName.get().isNullOrBlank()) {
                    showNormalToast("请输入支付宝姓名")
                    return
                }
                if (accountNumber.get().isNullOrBlank()) {
                    showNormalToast("请输入支付宝账号")
                    return
                }
            }
            else -> {
                if (realName.get().isNullOrBlank()) {
                    showNormalToast("请输入收款信息")
                    return
                }
                if (accountNumber.get().isNullOrBlank()) {
                    showNormalToast("请输入收款信息")
                    return
                }
            }
        }
        
        val request = RequestBalanceCashOut(
            orderList = orderIds,
            money = money,
            phoneNumber = model.phoneNumber,
            receiveChannel = type,
            name = realName.get() ?: "",
            number = accountNumber.get() ?: "",
            bankName = if (type == "银行卡") bankName.get() else null,
            bankNameBranch = if (type == "银行卡") branchName.get() else null
        )
        
        // Loading is shown before the request and dismissed in both callbacks, so each path has to
        // keep its dismissLoading call.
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

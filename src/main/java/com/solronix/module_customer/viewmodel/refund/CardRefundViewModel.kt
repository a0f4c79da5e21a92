/*
 * Submits one refundable card for the current phone number. The card's order fields are copied
 * into a string map and sent through the repository with RxThreadHelper's scheduler transformer.
 * On success a toast confirms the submission and the screen is closed with finish(); on failure
 * the returned message is toasted and the screen stays open.
 */
package com.solronix.module_customer.viewmodel.refund

import com.blankj.utilcode.util.ToastUtils
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.refund.CardRefundEntity
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

class CardRefundViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    fun submitRefundableCard(card: CardRefundEntity) {
        val map = HashMap<String, String>().apply {
            put("phone", model.phoneNumber)
            put("orderId",card.orderId)
            put("orderInfo",card.orderInfo)
            put("cardName",card.cardName)
            put("orderTime",card.orderTime)
            put("daysRemaining",card.daysRemaining)
            // usedCount is not a String, so it is converted; the map holds only strings.
            put("usedCount",card.usedCount.toString())
        }
        model.submitRefundableCard(map).compose(RxThreadHelper.rxSchedulerHelper()).
        subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                ToastUtils.showShort("提交成功")
                finish()
            }
            override fun onFailed(msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }
}

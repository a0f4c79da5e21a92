/*
 * Sends a progress-state update for one outreach record. The two arguments go into a string map
 * under keys that mirror their names, and the map is passed to the repository call with
 * RxThreadHelper's scheduler transformer applied before subscribing.
 */
package com.solronix.module_customer.viewmodel.problem

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

class CardRefundProblemViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    fun handleNewProgressState(
        outreachId: String,
        OutreachType: String
    ) {
        val map = HashMap<String, String>().apply {
            put("outreachId", outreachId)
            put("OutreachType", OutreachType)
        }
        model.handleNewProgressState(map).compose(RxThreadHelper.rxSchedulerHelper()).
        subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
            }
            override fun onFailed(msg: String?) {}
        })
    }
}

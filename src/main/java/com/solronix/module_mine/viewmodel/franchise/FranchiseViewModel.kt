/*
 * Submits a franchise application and reports the result through isSubmitSuccess and a toast.
 * onCallBackCommand is separate: it posts a mine-info change event and then returns to the main
 * activity after a delay. Nothing in this class triggers that command after a submission.
 */
package com.solronix.module_mine.viewmodel.franchise

import androidx.databinding.ObservableBoolean
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestFranchise
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class FranchiseViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent

    val uc=UiChangeEvent()

    /**
     * Starts false and is reset on every response: true on success, false on failure, so a failed
     * later attempt clears an earlier success.
     */
    val isSubmitSuccess=ObservableBoolean(false)


    /**
     * 申请进驻
     */
    fun getSubmitInfo(data:RequestFranchise){
        model.getSubmitFranchiseInfo(data)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onFailed(msg: String?) {
                    // Set before the toast, so observers see the failed state even if showing the
                    // message fails.
                    isSubmitSuccess.set(false)
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    isSubmitSuccess.set(true)
                    showSuccessToast(t)
                }
            })
    }

    /**
     * The event is posted before the 600 ms timer starts, so listeners receive it before
     * navigation begins; the route change happens only when the timer fires.
     */
    val onCallBackCommand= BindingCommand<Void> {
        LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
        rxTimer(600,TimeUnit.MILLISECONDS,object : ActionListener<Long> {
            override fun callBack(value: Long) {
                RouteCenter.navigate("/main/MainActivity")
            }

        })
    }
}

/*
 * Revokes an authorization for the current user. The bound command only fires
 * onCancelAuthorizeEvent for the view to observe. getCancelAuthorize sends the request built from
 * the repository's phone number and runs it through RxThreadHelper tied to the given activity. On
 * success it toasts the result, posts a refresh event and closes the screen after a short delay;
 * on failure it shows an error toast.
 */
package com.solronix.module_mine.viewmodel.setting

import android.app.Activity
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * 取消授权viewModel
 */
class AuthorizeCancelViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onCancelAuthorizeEvent = SingleLiveEvent<Void>()
    }

    //取消授权事件
    val onCancelAuthorizeCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelAuthorizeEvent.call()
    })

    //取消授权网络请求
    fun getCancelAuthorize(activity: Activity,urlStr: String) {
        // The body is built from model.phoneNumber at call time, so it uses whatever number the
        // repository holds when the request is made.
        model.getAuthorizeCancel(urlStr, PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    showSuccessToast(t)
                    // Posts "FLUSH" on the mine-info bus so any screen listening for that event
                    // can reload its data.
                    LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                    // finish() runs 500 ms after the success result, not immediately.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish()
                        }
                    })
                }
            })

    }
}

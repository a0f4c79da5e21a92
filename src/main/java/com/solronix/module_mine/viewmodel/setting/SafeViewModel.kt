/*
 * Drives the account-security screen: the phone-rebinding command shows a loading indicator and
 * asks the repository whether the current phone number may be changed. Only a successful answer
 * opens the rebinding page, while a failure message is posted to the UI event holder for the view
 * to observe. The account-cancellation command opens its page directly without any request.
 */
package com.solronix.module_mine.viewmodel.setting

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

class SafeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    //换绑手机号
    val onFixPhoneCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        // Loading starts here and is dismissed in both callbacks of getFixPhoneCheckStatusInfo, so
        // each result path has to call dismissLoading.
        showLoading()
        getFixPhoneCheckStatusInfo()
    })

    //注销账号
    val onCancelAccountCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        startContainerActivity("/mine/CancelAccountFragment")
    })

    class UiChangeEvent {
        // Carries the failure message of the phone check; onFailed passes its nullable msg
        // straight through, so the observed value can be null.
        val onFailEvent = SingleLiveEvent<String>()
    }

    /**
     * 换绑手机号
     */
    private fun getFixPhoneCheckStatusInfo() {
        model.getFixPhoneCheckStatusInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    uc.onFailEvent.postValue(msg)
                }

                // The returned string is not inspected; any successful result opens the rebinding
                // page.
                override fun onResult(t: String) {
                    dismissLoading()
                    startContainerActivity("/mine/FixPhoneFragment")
                }
            })
    }


}

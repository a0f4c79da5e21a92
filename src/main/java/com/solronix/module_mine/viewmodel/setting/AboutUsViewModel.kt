/*
 * Backs the about-us screen with data-binding commands. The phone and website commands fire
 * payload-free one-shot events on uc, and the view observes those events and carries out the
 * action. The email command only shows a normal toast containing the contact text and fires no
 * event.
 */
package com.solronix.module_mine.viewmodel.setting

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.event.SingleLiveEvent

class AboutUsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onWebEvent = SingleLiveEvent<Void>()
    }

    //拨打电话事件
    val onCallPhoneCommand = BindingCommand<Void>(BindingAction {
        // A Void SingleLiveEvent carries no data, so call() simply signals the observer once.
        uc.onCallPhoneEvent.call()
    })

    //发送邮件事件
    val onEmailCommand = BindingCommand<Void>(BindingAction {
        showNormalToast("service@company.example")
    })

    //网站事件
    val onWebCommand = BindingCommand<Void>(BindingAction {
        uc.onWebEvent.call()
    })
}

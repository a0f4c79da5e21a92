/*
 * Backs the page shown before a franchise application. One command fires a single-shot call event
 * for the observing view to handle, and the other opens the franchise form route in a container
 * activity.
 */
package com.solronix.module_mine.viewmodel.franchise

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.event.SingleLiveEvent

class FranchiseBeforeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent{
        val onCallPhoneEvent=SingleLiveEvent<Void>()
    }

    val uc=UiChangeEvent()

    /**
     * 打电话
     */
    val onPhoneCommand= BindingCommand<Void>{
        uc.onCallPhoneEvent.call()
    }

    /**
     * 申请进驻
     */
    val onJMCommand= BindingCommand<Void>{
        startContainerActivity("/mine/FranchiseFragment")
    }
}

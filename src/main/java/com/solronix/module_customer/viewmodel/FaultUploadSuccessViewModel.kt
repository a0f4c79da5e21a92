/*
 * Handles the finish action after a fault report. It posts a user-info refresh signal and main tab
 * index 0 on the event bus, and only then navigates to the main activity route.
 */
package com.solronix.module_customer.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter

class FaultUploadSuccessViewModel(application: MyApplication, model: DataRepository):BaseViewModel<DataRepository>(application,model) {

    val uc = UiChangeEvent()
    class UiChangeEvent {
    }

    //完成
    val onFinishCommand = BindingCommand<Void>(){
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
        LiveBusCenter.postMainIndexChangeEvent(0)
        RouteCenter.navigate("/main/MainActivity")
    }
}

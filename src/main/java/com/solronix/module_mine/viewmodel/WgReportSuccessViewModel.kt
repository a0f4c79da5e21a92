/*
 * Handles the finish button on the report-success screen: it posts a mine-info change event with
 * the value "NO_FLUSH" and then navigates to the main activity route.
 */
package com.solronix.module_mine.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter

/**
 * @description  上报违规成功
 */
class WgReportSuccessViewModel(application: MyApplication, model: DataRepository):BaseViewModel<DataRepository>(application, model) {

    class UiChangeEvent {
    }

    val uc = UiChangeEvent()

    //================================UI的点击事件===========================================
    //点击完成
    val onFinishCommand = BindingCommand<Void>({
        //更新个人信息
        LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
        // This runs after the event has been posted, so the change notice goes out before
        // navigation begins.
        RouteCenter.navigate("/main/MainActivity")
    })
}

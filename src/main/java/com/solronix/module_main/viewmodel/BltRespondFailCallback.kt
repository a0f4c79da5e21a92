/*
 * Reacts to a failed Bluetooth response using the code in the event's respondBean, which it reads
 * when the listener fires. Code 0 reports a connection failure, codes 2 to 4 call setTempLock with
 * a lock command, and code 8 shows an error. Codes 7 and 9 post the busy message and may show a
 * 10-second helmet-busy dialog.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import android.content.Context

import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.event.BltRespondEvent
import com.solronix.lib_base.util.DialogHelper

class BltRespondFailCallback(
    private val event: BltRespondEvent,
    private val viewModel: UseCarViewModel,
    private val activity: Activity,
    private val context: Context
) : ActionListener<Long> {
    /**
     * The Long argument is unused, and any code not listed here does nothing.
     */
    override fun callBack(value: Long) {
        when (event.respondBean.code) {
            0 -> {
                viewModel.showErrorToast("蓝牙连接失败")
                viewModel.dismissLoading()
            }
            2 -> {
                viewModel.isClickReturnBtn = false
                viewModel.setTempLock("newunlockbike", null, false)
            }
            3 -> {
                // Only code 3 leaves isClickReturnBtn true and passes true to setTempLock.
                viewModel.isClickReturnBtn = true
                viewModel.setTempLock("lockbikewithvoice", "hcgs", true)
            }
            4 -> {
                viewModel.isClickReturnBtn = false
                viewModel.setTempLock("lockbikewithvoice", "lsgs", false)
            }
            7 -> {
                viewModel.isClickReturnBtn = false
                viewModel.uc.showRespondFailEvent.postValue("蓝牙当前正在操作头盔")
                // Code 7 shows the dialog only when extraInfo equals the busy text, while code 9
                // always shows it.
                if ("蓝牙当前正在操作头盔" == event.respondBean.extraInfo) {
                    DialogHelper.showCheckUserInfoFailDialog(activity, context, "头盔操作中，10秒后再试", 10,viewModel.DataListener())
                }
            }
            //头盔约束开启失败
            8 -> {
                viewModel.showErrorToast("头盔开启失败，请重试！")
            }
            //头盔操作中
            9 -> {
                viewModel.isClickReturnBtn = false
                viewModel.uc.showRespondFailEvent.postValue("蓝牙当前正在操作头盔")
                DialogHelper.showCheckUserInfoFailDialog(activity, context, "头盔操作中，10秒后再试", 10,viewModel.DataListener())
            }
        }
    }
}

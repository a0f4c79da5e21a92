/*
 * When the listener fires, reports the Bluetooth result to the server. The returned-helmet message
 * maps to "vacant", and any other extraInfo, null included, maps to "inuse".
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.event.BltRespondEvent

class BltRespondSuccessCallback(private val event: BltRespondEvent, private val viewModel: UseCarViewModel) : ActionListener<Long> {
    override fun callBack(value: Long) {
        val respondBltstatus = if ("蓝牙头盔已归还" == event.respondBean.extraInfo) "vacant" else "inuse"
        viewModel.getBltLockRespond("bluetoothmaskresp", respondBltstatus, event.respondBean.code)
    }
}

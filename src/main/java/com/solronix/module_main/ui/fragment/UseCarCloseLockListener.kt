/*
 * Acts only on the message "CLOSE_LOCK". For the BLUETOOTH use-car type it runs the Bluetooth
 * out-of-area check with "close" and 2. Any other type shows a loading indicator and then requests
 * a temporary lock, passing the return-button flag.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.OnHaveDataListener

class UseCarCloseLockListener(private val fragment: UseCarFragment) : OnHaveDataListener {
    override fun onConfirm(msg: String) {
        if (msg == "CLOSE_LOCK") {
            if ("BLUETOOTH" == fragment.viewModel.model.useCarType) {
                fragment.viewModel.getBltOutAreaCheck("close", 2)
            } else {
                fragment.showLoading(null)
                fragment.viewModel.setTempLock(
                    "lockbikewithvoice",
                    "lsgs",
                    fragment.viewModel.isClickReturnBtn
                )
            }
        }
    }
}

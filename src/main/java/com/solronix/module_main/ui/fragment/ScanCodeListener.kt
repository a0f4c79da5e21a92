/*
 * Calls scanCode on the home fragment only for the message "SCAN_CODE"; other messages are
 * ignored.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.OnHaveDataListener

internal class ScanCodeListener(private val fragment: HomeFragment) : OnHaveDataListener {

    override fun onConfirm(msg: String) {
        if (msg == "SCAN_CODE") {
            fragment.scanCode()
        }
    }
}

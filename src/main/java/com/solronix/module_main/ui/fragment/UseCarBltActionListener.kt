/*
 * Ignores the callback's Long value and sends a Bluetooth board command chosen by the length of
 * the car's banZiID. Nine characters send the nine-digit command; any other length sends
 * sendBoardCommand(0).
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.callback.ActionListener

class UseCarBltActionListener(private val fragment: UseCarFragment) : ActionListener<Long> {
    override fun callBack(backData: Long) {
        handleBack(backData)
    }

    private fun handleBack(backData: Long) {
        // Both carInfo and banZiID must be non-null here.
        if (fragment.viewModel.model.carInfo!!.banZiID!!.length == 9) {
            BluetoothHelper.getInstance().sendNineDigitBoardCommand()
        } else {
            BluetoothHelper.getInstance().sendBoardCommand(0)
        }
    }
}

/*
 * Each time the listener fires, fetches the mask status again and ignores the Long argument.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.callback.ActionListener

class FlushMaskStatusCallback(private val viewModel: UseCarViewModel) : ActionListener<Long> {
    override fun callBack(value: Long) {
        viewModel.getMaskStatus()
    }
}

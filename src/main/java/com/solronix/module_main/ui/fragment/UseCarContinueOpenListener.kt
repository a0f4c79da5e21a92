/*
 * "RETURN_CAR" starts the return flow. "CONTINUE_OPEN" clears the return-button flag and then
 * unlocks: for BLUETOOTH it runs the out-of-area check with "open" and 1, and otherwise it shows a
 * loading indicator and calls setMaskForceStatusUnLock. Any other message is ignored.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.OnHaveDataListener

class UseCarContinueOpenListener(private val fragment: UseCarFragment) : OnHaveDataListener {
    override fun onConfirm(msg: String) {
        when (msg) {
            "RETURN_CAR" -> fragment.returnBikeCircleFirst()
            "CONTINUE_OPEN" -> {
                fragment.viewModel.isClickReturnBtn = false
                if ("BLUETOOTH" == fragment.viewModel.model.useCarType) {
                    fragment.viewModel.getBltOutAreaCheck("open", 1)
                } else {
                    fragment.showLoading(null)
                    fragment.viewModel.setMaskForceStatusUnLock()
                }
            }
        }
    }
}

/*
 * Continues the return flow when the listener fires, using the return areas captured at
 * construction and passing mode 1 with the list and its size.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.bean.RespondReturnArea

class NearReturnAreaCallback(
    private val viewModel: UseCarViewModel,
    private val data: List<RespondReturnArea>
) : ActionListener<Long> {
    override fun callBack(value: Long) {
        // When isCameraWithRange is set, the return type is skipped; otherwise camera types start
        // the camera return, and any other unlisted type, null included, does nothing.
        if (viewModel.isCameraWithRange) {
            viewModel.returnCarLogic(1, data, data.size)
        } else {
            when (viewModel.model.returnAreaType) {
                "point" -> viewModel.returnCarLogic(1, data, data.size)
                "range" -> viewModel.returnCarLogic(1, data, data.size)
                "cameraonly", "camerawithrange" -> viewModel.cameraReturnCar()
                else -> return
            }
        }
    }
}

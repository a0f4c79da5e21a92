/*
 * Continues the return flow when the listener fires, using the return points captured at
 * construction and passing mode 0 with the list and its size.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.bean.NearPointInfoBean

class NearReturnPointCallback(
    private val viewModel: UseCarViewModel,
    private val data: List<NearPointInfoBean>
) : ActionListener<Long> {
    override fun callBack(value: Long) {
        // When isCameraWithRange is set, the return type is skipped; otherwise camera types start
        // the camera return, and any other unlisted type, null included, does nothing.
        if (viewModel.isCameraWithRange) {
            viewModel.returnCarLogic(0, data, data.size)
        } else {
            when (viewModel.model.returnAreaType) {
                "point" -> viewModel.returnCarLogic(0, data, data.size)
                "range" -> viewModel.returnCarLogic(0, data, data.size)
                "cameraonly", "camerawithrange" -> viewModel.cameraReturnCar()
                else -> return
            }
        }
    }
}

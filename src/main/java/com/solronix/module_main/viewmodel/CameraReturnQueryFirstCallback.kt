/*
 * Queries the AI photo status when the listener fires and ignores the Long.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.callback.ActionListener

class CameraReturnQueryFirstCallback(private val viewModel: UseCarViewModel) : ActionListener<Long> {
    override fun callBack(value: Long) {
        viewModel.queryAiPhotoStatus()
    }
}

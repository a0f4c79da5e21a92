/*
 * Reports how a camera power request ended. On success or failure it uploads a note through the
 * view model's baseUpLoadInfo, passing the model and GlobalValue.mStartPoint. The note's text
 * depends on whether the action was "on" or "off" and on the outcome.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.extension.ApiSubscriberHelper

class SetCameraPowerCallback(
    private val action: String,
    private val viewModel: UseCarViewModel) : ApiSubscriberHelper<Any>() {

    override fun onResult(o: Any) {
        // An action other than "on" or "off" matches neither branch and uploads nothing. The
        // result value o is never read.
        if ("on" == action) {
            viewModel.baseUpLoadInfo(
                viewModel.model, GlobalValue.mStartPoint,
                "设置摄像头开启成功"
            )
        } else if ("off" == action) {
            viewModel.baseUpLoadInfo(
                viewModel.model, GlobalValue.mStartPoint,
                "设置摄像头关闭成功"
            )
        }
    }

    /**
     * The failure note leaves out err; only the action chooses which message is sent.
     */
    override fun onFailed(err: String?) {
        if ("on" == action) {
            viewModel.baseUpLoadInfo(
                viewModel.model, GlobalValue.mStartPoint,
                "设置摄像头开启失败"
            )
        } else if ("off" == action) {
            viewModel.baseUpLoadInfo(
                viewModel.model, GlobalValue.mStartPoint,
                "设置摄像头关闭失败"
            )
        }
    }
}

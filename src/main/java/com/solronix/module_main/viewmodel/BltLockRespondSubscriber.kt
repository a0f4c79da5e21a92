/*
 * Handles the server reply after a Bluetooth lock result is reported, and picks the next step by
 * the command code given at construction. On success, codes 2 and 4 only show a toast, code 3
 * switches the map to phone-point mode and searches for return spots around the stored start
 * point, code 7 continues by helmet state, and any other code does nothing.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.DialogHelper

class BltLockRespondSubscriber(private val code: Int, private val viewModel: UseCarViewModel, private val extraInfo: String?) : ApiSubscriberHelper<String>() {
    override fun onResult(t: String) {
        when (code) {
            2 -> viewModel.showSuccessToast("临时开锁成功")
            3 -> {
                viewModel.isDisOrShowMap.set("phonepoint")
                // The three area-based types search return areas; any other type, null included,
                // searches return points.
                when (viewModel.model.returnAreaType) {
                    "range", "cameraonly", "camerawithrange" -> viewModel.getNearReturnArea(AppConstants.GlobalValue.mStartPoint.latitude, AppConstants.GlobalValue.mStartPoint.longitude, true)
                    else -> viewModel.getNearReturnPoint(AppConstants.GlobalValue.mStartPoint.latitude, AppConstants.GlobalValue.mStartPoint.longitude, true)
                }
            }
            4 -> viewModel.showSuccessToast("临时关锁成功")
            7 -> {
                val carInfo = viewModel.model.carInfo
                // This throws if carInfo is null. In forced-helmet mode, an extraInfo other than
                // "vacant" or "inuse" does nothing.
                if ("forceuse" == carInfo!!.maskForce) {
                    if ("vacant" == extraInfo) {
                        viewModel.getBltOutAreaCheck("close", 3)
                    } else if ("inuse" == extraInfo) {
                        viewModel.isClickReturnBtn = false
                        viewModel.uc.showRespondFailEvent.postValue("inuse")
                        DialogHelper.showNoCancelDialog(viewModel.mContext!!, "提示", "请将头盔放入车框内并插入锁中，插上后点击还车", "确定", 17, EmptyConfirmAction)
                    }
                } else {
                    viewModel.getBltOutAreaCheck("close", 3)
                }
            }
        }
    }

    /**
     * A failure is uploaded with the start point, shown, and posted to observers.
     */
    override fun onFailed(msg: String?) {
        viewModel.baseUpLoadInfo(viewModel.model, AppConstants.GlobalValue.mStartPoint, "还车蓝牙反馈" + msg)
        viewModel.showErrorToast(msg)
        viewModel.isClickReturnBtn = false
        viewModel.uc.showRespondFailEvent.postValue(msg)
    }
}

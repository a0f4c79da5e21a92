/*
 * Handles the reply to a lock or unlock command, where a urlCmd of "lockbikewithvoice" means lock
 * and any other value is treated as unlock. On success it stores the returned code for locks and
 * uploads a note. It then either checks the lock status, when the return button started the call,
 * or shows a toast. On failure it uploads a note, posts the error and clears the view model's
 * isClickReturnBtn. It then sends the error text to a Bluetooth retry, a rental reset, a
 * user-error handler, an image dialog or a toast.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.upLoadNote

class SetTempLockCallback(private val urlCmd: String, private val viewModel: UseCarViewModel, private val isClickReturnBtn: Boolean) : ApiSubscriberHelper<String>() {

    override fun onResult(serverCode: String) {
        if ("lockbikewithvoice" == urlCmd) {
            // Only a lock reply is saved as the return area type; an unlock reply never reads
            // serverCode.
            viewModel.model.saveReturnAreaType(serverCode)
        }
        viewModel.baseUpLoadInfo(
            viewModel.model, GlobalValue.mStartPoint,
            upLoadNote("操作成功", isClickReturnBtn, urlCmd, true)
        )


        // Loading is dismissed before the branches, so every success path clears it.
        viewModel.dismissLoading()
        if (isClickReturnBtn) {//开始走 锁车状态接口
            // returnTimeOutType is set to 2 before getLockStatus runs, so the status check starts
            // with it already set.
            viewModel.returnTimeOutType = 2
            viewModel.getLockStatus()
        } else {
            if ("lockbikewithvoice" == urlCmd) {
                viewModel.showSuccessToast("锁车成功")
            } else {
                // The out-of-area layout is posted only when a check entity is stored; a null
                // entity goes straight to the toast.
                viewModel.carUnLockCheckEntity?.let {
                    viewModel.uc.onShowOutAreaUnlockLayoutEvent.postValue(it)
                }
                viewModel.showSuccessToast("开锁成功")
            }
        }
    }

    override fun onFailed(err: String?) {
        viewModel.dismissLoading()
        viewModel.baseUpLoadInfo(
            viewModel.model, GlobalValue.mStartPoint,
            upLoadNote(err!!, isClickReturnBtn, urlCmd, false)
        )
        viewModel.uc.showRespondFailEvent.postValue(err)
        // This resets the view model's flag only; this callback's own constructor value stays as
        // it was.
        viewModel.isClickReturnBtn = false
        // The checks run in order, so an error matching more than one rule takes the first
        // matching branch.
        if ("车辆没有联网" == err || "车辆断网" == err) {
            viewModel.useBlt(
                err,
                if ("lockbikewithvoice" == urlCmd) "锁车失败，请打开蓝牙重新尝试" else "开锁失败，请打开蓝牙重新尝试"
            )
        } else if (err.contains("您未租用该车辆") || "车辆未被租用" == err) {
            viewModel.unUseCar()
        } else if ("用户不存在" == err || "用户鉴权失败" == err) {
            viewModel.userIsNot(err)
        } else if (err.contains(".png")) {
            // the message names an image on the server, show it in a dialog
            DialogHelper.showImageDialog(
                viewModel.mActivity!!,
                viewModel.mContext!!,
                "https://admin.rental.example/assets/Image/$err",
                0,
                viewModel.DataListener()
            )
        } else {
            // Any error that matches no earlier rule is shown as it stands.
            viewModel.showErrorToast(err)
        }

    }
}

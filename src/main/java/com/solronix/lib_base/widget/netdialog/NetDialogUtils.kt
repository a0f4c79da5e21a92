package com.solronix.lib_base.widget.netdialog

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.solronix.lib_base.util.DialogHelper

/**
 * 网络请求等待框
 */
class NetDialogUtils {
    private var loadingView: BasePopupView? = null

    fun show(context: Context) {
        dismiss()
        loadingView = DialogHelper.showLoadingDialog(context)
    }

    fun dismiss() {
        loadingView?.dismiss()
        loadingView = null
    }
}

package com.solronix.lib_base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 吐司提示，可在任意线程调用(切到主线程显示)，空文字不显示
 */
object ToastHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun showNormalToast(msg: String?) {
        show(msg)
    }

    fun showErrorToast(msg: String?) {
        show(msg)
    }

    private fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        mainHandler.post { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }
}

package com.solronix.lib_base.callback

/**
 * Two-button dialog callback: the confirm button calls onPositiveClick, the cancel button
 * onNegativeClick.
 */
interface DialogListener {
    fun onPositiveClick()
    fun onNegativeClick()
}

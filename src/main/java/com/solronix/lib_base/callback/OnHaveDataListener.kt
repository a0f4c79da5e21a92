/*
 * Listener with one method that receives a confirmation message string.
 */
package com.solronix.lib_base.callback

interface OnHaveDataListener {
    fun onConfirm(msg: String)
}

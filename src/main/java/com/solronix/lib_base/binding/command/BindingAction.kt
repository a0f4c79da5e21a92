/*
 * Callback taking no arguments; BindingCommand wraps it so the command's parameter is dropped.
 */
package com.solronix.lib_base.binding.command

/**
 * 无参数的绑定回调
 */
fun interface BindingAction {
    fun call()
}

/*
 * One-argument callback with the same shape as BindingAction1; BindingCommand forwards the
 * parameter to call.
 */
package com.solronix.lib_base.binding.command

/**
 * 带一个参数的绑定回调
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}

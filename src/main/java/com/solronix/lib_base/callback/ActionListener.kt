/*
 * Single-method callback passing one value of type T; as a fun interface it accepts lambdas.
 */
package com.solronix.lib_base.callback

fun interface ActionListener<T> {
    fun callBack(value: T)
}

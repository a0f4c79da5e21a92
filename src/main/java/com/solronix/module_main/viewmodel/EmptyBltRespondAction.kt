/*
 * A singleton no-argument function that does nothing when invoked.
 */
package com.solronix.module_main.viewmodel

object EmptyBltRespondAction : () -> Unit {
    override fun invoke() {
    }
}

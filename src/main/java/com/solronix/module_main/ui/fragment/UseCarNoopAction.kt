/*
 * Shared zero-argument action that does nothing when invoked.
 */
package com.solronix.module_main.ui.fragment

object UseCarNoopAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A do-nothing action; as the helmet dialog's confirm action, it runs no code.
 */
package com.solronix.module_main.viewmodel

object EmptyConfirmAction : () -> Unit {
    override fun invoke() {

    }

}

/*
 * Same as FinishPayFirst: invoking it calls finish on the home view model.
 */
package com.solronix.module_main.ui.fragment

internal class FinishPaySecond(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.finish()
    }
}

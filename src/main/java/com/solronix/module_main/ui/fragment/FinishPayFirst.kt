/*
 * Function object that, when invoked, finishes the home view model.
 */
package com.solronix.module_main.ui.fragment

internal class FinishPayFirst(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.finish()
    }
}

/*
 * Zero-argument action that posts "UNLOCK" to the fragment view model's onTempLockEvent for its
 * observers to handle.
 */
package com.solronix.module_main.ui.fragment

class UseCarUnlockAction(private val fragment: UseCarFragment) : () -> Unit {
    override fun invoke() {
        unlock()
    }

    private fun unlock() {
        fragment.viewModel.uc.onTempLockEvent.postValue("UNLOCK")
    }
}

/*
 * Invoking it opens the unpaid list route in a container activity.
 */
package com.solronix.module_main.ui.fragment

internal class UnPayListAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.startContainerActivity("/main/UnPayListFragment")
    }
}

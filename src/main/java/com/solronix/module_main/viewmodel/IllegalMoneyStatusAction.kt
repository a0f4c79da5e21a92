/*
 * On invoke, logs a UMeng click event for the user-car page, then opens the unpaid list fragment
 * in a container.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.util.UMengHelper

class IllegalMoneyStatusAction(private val viewModel: UseCarViewModel) : () -> Unit {
    override fun invoke() {
        UMengHelper.eventObject("UserCarPage", "click", "IllegalMoneyStatus")
        viewModel.startContainerActivity("/main/UnPayListFragment")
    }
}

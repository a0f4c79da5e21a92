/*
 * Opens the PayOrderIDFragment route, passing the user's pending order id and the order type
 * "home" in a bundle.
 */
package com.solronix.module_main.ui.fragment

import android.os.Bundle

internal class OrderPayPageAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle()
        // Throws if userData is null.
        bundle.putString("order_id", fragment.viewModel.model.userData!!.needpayOrder)
        bundle.putString("order_type", "home")
        fragment.startContainerActivity(
            "/main/PayOrderIDFragment",
            bundle
        )
    }
}

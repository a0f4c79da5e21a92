/*
 * Confirming shows loading, then requests the return again for retSiteId with "yes".
 */
package com.solronix.module_main.viewmodel

class ReturnFailConfirmAction(private val viewModel: UseCarViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showLoading(null)
        viewModel.getReturnBike(viewModel.retSiteId, "yes")
    }
}

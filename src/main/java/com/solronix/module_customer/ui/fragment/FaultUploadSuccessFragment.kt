/*
 * Shows the fault report success page with a titled, shadowed toolbar, and overrides back so that
 * leaving it returns to the main screen.
 */
package com.solronix.module_customer.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsFragmentFaultSuccessBinding
import com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel

/**
 * 故障上报成功
 */
@Route(path = "/cs/FaultUploadSuccessFragment")
class FaultUploadSuccessFragment :
    BaseFragment<CsFragmentFaultSuccessBinding, FaultUploadSuccessViewModel>() {

    override fun initContentView() = R.layout.cs_fragment_fault_success

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("故障上报")
        viewModel.isToolBarShadow.set(true)
    }

    /**
     * Posts a user info refresh event and sets the main index to 0 before navigating to the main
     * activity route.
     */
    override fun back() {
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
        LiveBusCenter.postMainIndexChangeEvent(0)
        RouteCenter.navigate("/main/MainActivity")
    }

}

/*
 * Shows the report-success page with a shadowed toolbar, and overrides back so that leaving goes
 * to the main activity route.
 */
package com.solronix.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.route.RouteCenter
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentWgreportSuccessBinding
import com.solronix.module_mine.viewmodel.WgReportSuccessViewModel

@Route(path = "/mine/WgReportSuccessFragment")
class WgReportSuccessFragment : BaseFragment<MineFragmentWgreportSuccessBinding, WgReportSuccessViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_wgreport_success
    }

    override fun initData() {
        viewModel.tvTitle.set("违规上报")
        viewModel.isToolBarShadow.set(true)
    }

    /**
     * Back navigates to the main activity route instead of using the base fragment's default back
     * behaviour.
     */
    override fun back() {
        RouteCenter.navigate("/main/MainActivity")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

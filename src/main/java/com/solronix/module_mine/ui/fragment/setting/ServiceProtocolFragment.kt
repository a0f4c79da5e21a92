/*
 * Shows the service agreement screen. It sets only the layout, the bound view-model variable and
 * the toolbar title, and it leaves the toolbar shadow flag untouched, unlike the other setting
 * screens.
 */
package com.solronix.module_mine.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentServiceProtocolBinding
import com.solronix.module_mine.viewmodel.setting.ServiceProtocolViewModel

@Route(path = "/mine/ServiceProtocolFragment")
class ServiceProtocolFragment :
    BaseFragment<MineFragmentServiceProtocolBinding, ServiceProtocolViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_service_protocol
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("服务协议")

    }
}

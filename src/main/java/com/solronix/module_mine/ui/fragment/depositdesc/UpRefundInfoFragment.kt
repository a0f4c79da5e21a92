/*
 * Routed under "/mine/RefundFailFragment" with the refund-fail layout, this screen reads the same
 * "refund_deposit" argument as the refund screen and hands it to UpRefundInfoViewModel.initData. A
 * missing bundle or key throws at once.
 */
package com.solronix.module_mine.ui.fragment.depositdesc

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentDepositRefundFailBinding
import com.solronix.module_mine.viewmodel.depositdesc.UpRefundInfoViewModel

@Route(path = "/mine/RefundFailFragment")
class UpRefundInfoFragment :
    BaseFragment<MineFragmentDepositRefundFailBinding, UpRefundInfoViewModel>() {
    override fun initContentView(): Int = R.layout.mine_fragment_deposit_refund_fail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.initData(requireActivity(), requireArguments().getString("refund_deposit")!!)
    }
}

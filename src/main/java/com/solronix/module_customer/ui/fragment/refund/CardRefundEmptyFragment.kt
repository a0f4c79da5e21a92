/*
 * Shows the empty-state screen for card refunds and gives the base fragment its layout, binding
 * variable and status bar color. initData styles the toolbar through the view model and makes the
 * myCard view open the ticket screen in a container activity.
 */
package com.solronix.module_customer.ui.fragment.refund

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsFragmentCardRefundEmptyBinding
import com.solronix.module_customer.viewmodel.refund.CardRefundEmptyViewModel

@Route(path = "/cs/CardRefundEmptyFragment")
class CardRefundEmptyFragment :
    BaseFragment<CsFragmentCardRefundEmptyBinding, CardRefundEmptyViewModel>() {
    override fun initContentView(): Int {
        return R.layout.cs_fragment_card_refund_empty
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("卡券退费")
        // The toolbar background uses the same color resource as initStatusBarColor, so the status
        // bar and toolbar match.
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        binding.myCard.setOnClickListener {
            startContainerActivity("/mine/MyTicketFragment")
        }
    }
}

/*
 * Shows the account and security screen and turns each failure message from its view model into a
 * dialog whose confirm button depends on the message text. Messages about a low balance, unpaid
 * trip or violation fees, or contacting support lead to the balance, unpaid-list or
 * customer-service screen. Any other message only closes the dialog.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentSafeBinding
import com.solronix.module_mine.viewmodel.setting.SafeViewModel

/**
 * 账户与安全
 */
@Route(path = "/mine/SafeFragment")
class SafeFragment : BaseFragment<MineFragmentSafeBinding, SafeViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_safe
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账户与安全")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initViewObservable() {
        viewModel.uc.onFailEvent.observe(this) {
            // The last dialog flag is true only for messages containing the no-repeat phrase, and
            // false for all others.
            val isRepeat = it.contains("不可重复")
            // The button text is chosen by the same substring tests that the callback below uses
            // to pick a route.
            val btnText = if (it.contains("余额小于")) {
                "前往补齐"
            } else if (it.contains("行程费未支付") || it.contains("违规费未支付")) {
                "前往支付"
            } else {
                "好的"
            }
            DialogHelper.showChoseCancelDialog(
                requireContext(),
                "",
                it,
                "不更换了",
                btnText,
                Gravity.CENTER,
                isRepeat
            ) {
                if (it.contains("余额小于")) {
                    startContainerActivity("/mine/BalanceFragment")
                } else if (it.contains("行程费未支付") || it.contains("违规费未支付")) {
                    UMengHelper.eventObject("FixPhoneNumPage", "click" ,"IllegalMoneyStatus")
                    startContainerActivity("/main/UnPayListFragment")
                }else if ("修改手机号，请联系客服。" == it) {
                    UMengHelper.eventObject("FixPhoneNumPage", "click" ,"ClickLXKF")
                    startContainerActivity("/cs/CustomerServiceFragment")
                }
            }
        }
    }
}

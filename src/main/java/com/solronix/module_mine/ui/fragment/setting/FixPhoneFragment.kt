/*
 * Drives the change-phone screen: it shows the stored number, requests a verification code as soon
 * as the screen loads and again on each resend event, and hands sendCodeView to the view model
 * whenever a code request is reported.
 */
package com.solronix.module_mine.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentFixPhoneBinding
import com.solronix.module_mine.viewmodel.setting.FixPhoneViewModel

@Route(path = "/mine/FixPhoneFragment")
class FixPhoneFragment : BaseFragment<MineFragmentFixPhoneBinding, FixPhoneViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_fix_phone
    }

    override fun initData() {
        viewModel.tvTitle.set("修改手机号")
        viewModel.isToolBarShadow.set(false)
        viewModel.valuePhone.set(viewModel.model.phoneNumber)
        // This runs before getVerifyCode, so the tip view is already passed to the view model when
        // the first request starts.
        viewModel.initTv(binding.tipTextTwo)
        viewModel.getVerifyCode(requireActivity())
    }

    override fun initViewObservable() {
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this) {
            viewModel.getVerifyCode(requireActivity())
        }
        viewModel.uc.onGetVerifyCodeEvent.observe(this) {
            viewModel.initVerifyCode(binding.sendCodeView)
        }
    }

}

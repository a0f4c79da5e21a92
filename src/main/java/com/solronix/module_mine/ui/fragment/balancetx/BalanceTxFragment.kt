/*
 * Drives a balance withdrawal screen by reacting to events from BalanceTxViewModel's uc holder:
 * one opens an info-entry step, one opens an account-type picker, one checks the entered fields
 * and submits a RequestBalanceTx, and one shows the success view with a countdown. The viewModel's
 * isChangeType marks the step the layout reads: 1 for the info step, 2 after success, and 0 when
 * back leaves step 1. Back handling and status bar styling both depend on that value.
 */
package com.solronix.module_mine.ui.fragment.balancetx

import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RequestBalanceTx
import com.solronix.lib_base.util.DayModeUtil
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentBalacnetxBinding
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel

@Route(path = "/balance/BalanceTXFragment")
class BalanceTxFragment : BaseFragment<MineFragmentBalacnetxBinding, BalanceTxViewModel>()  {

    override fun initContentView(): Int = R.layout.mine_fragment_balacnetx

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA

    override fun initViewObservable() {
        // Entering step 1 sets a white status bar with dark font unless night mode is on, and
        // swaps the toolbar title, color and shadow; back and onBackPressedSupport undo exactly
        // these settings.
        viewModel?.uc?.onChangeBgColorEvent?.observe(this, {
            LogUtils.e(viewModel?.edValue?.get().toString())
            viewModel?.isChangeType?.set(1)
            ImmersionBar.with(this)
                .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()), 0.2f)
                .statusBarColor(R.color.white)
                .init()
            viewModel?.tvTitle?.set("信息补充")
            viewModel?.toolbarBgColor?.set(R.color.white)
            viewModel?.isToolBarShadow?.set(true)
        })

        viewModel?.uc?.onEditTextEvent?.observe(this, {
            // setSelection uses the new text's length so the cursor lands at the end, e.g. index
            // 19 for a 19-character value.
            binding.txInfoLayout.tv4Edit.setText(it)
            binding.txInfoLayout.tv4Edit.setSelection(it.length)
        })

        viewModel?.uc?.onChoseEvent?.observe(this, {
            val list = listOf("银行卡","支付宝")
            val pickOptionList = mutableListOf<String>()
            list.forEach {
                pickOptionList.add(it)
            }
            DialogHelper.showOptionsPickerCenterDialog(requireContext(), pickOptionList, null,null,16,object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // Choosing "银行卡" sets isACTypeAli to true, which picks the bank card branch on
                    // submit; tv1 and tv3 are always cleared, tv2 and tv4 only when "支付宝" is
                    // chosen.
                    viewModel.isACTypeAli.set(msg == "银行卡")
                    viewModel.valueACType.set(msg)
                    binding.txInfoLayout.tv1Edit.setText(null)
                    binding.txInfoLayout.tv3Edit.setText(null)
                    if (msg == "支付宝") {
                        binding.txInfoLayout.tv2Edit.setText(null)
                        binding.txInfoLayout.tv4Edit.setText(null)
                    }
                }
            }).show()
        })

        viewModel?.uc?.onSubmitEvent?.observe(this, {
            // With isACTypeAli true, edTv1, edTv3 and edTv4 are required and a null edTv2 is sent
            // as an empty string; otherwise only edTv1 and edTv2 are required and the last two
            // fields are sent empty. Only null is rejected, so an empty non-null string passes.
            if (viewModel?.isACTypeAli?.get() == true) {
                if (viewModel?.edTv1 != null && viewModel?.edTv4 != null && viewModel?.edTv3 != null) {
                    if (viewModel?.edTv2 != null) {
                        viewModel?.getSubmitNotice(requireActivity(),
                            RequestBalanceTx(
                            viewModel.edValue.get().toString(),
                            viewModel.model.phoneNumber,
                            "银行卡",
                            viewModel.edTv3!!,
                            viewModel.edTv4!!,
                            viewModel.edTv1!!,
                            viewModel.edTv2!!
                        ))
                    } else {
                        viewModel?.getSubmitNotice(requireActivity(),
                            RequestBalanceTx(
                            viewModel.edValue.get().toString(),
                            viewModel.model.phoneNumber,
                            "银行卡",
                            viewModel.edTv3!!,
                            viewModel.edTv4!!,
                            viewModel.edTv1,
                            ""
                        ))
                    }
                } else {
                    showNormalToast("卡号、姓名、开户行不能为空！！")
                }
            } else {
                if (viewModel?.edTv1 != null && viewModel?.edTv2 != null) {
                    viewModel?.getSubmitNotice(requireActivity(), RequestBalanceTx(
                        viewModel.edValue.get().toString(),
                        viewModel.model.phoneNumber,
                        "支付宝",
                        viewModel.edTv1!!,
                        viewModel.edTv2!!,
                        "",
                        ""
                    ))
                } else {
                    showNormalToast("账号与姓名不能为空！！")
                }
            }
        })

        viewModel?.uc?.onSuccessEvent?.observe(this, {
            // Step 2 binds the returned record into the success layout and hands its submit button
            // to initCountDown.
            viewModel?.isChangeType?.set(2)
            binding.txSuccessInfo.balanceTx = it
            viewModel?.initCountDown(binding.txSuccessInfo.submitButton)
        })
    }

    override fun initData() {
        // Focuses the amount input and forces the soft keyboard visible; onPause hides it again.
        initEditFocus()
        viewModel.tvTitle.set("余额提现申请")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)
        viewModel?.apply {
            // model.userData must be non-null here or the !! throws; a balance of 12.5 shows
            // "可提现余额￥12.5，".
            this.totalMoneyValue.set("可提现余额￥${viewModel.model.userData!!.balance}，")
        }
    }

    /**
     * 获取焦点
     */
    private fun initEditFocus() {
        binding.amountInput.isFocusable = true
        binding.amountInput.isFocusableInTouchMode = true
        binding.amountInput.requestFocus()
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun back() {
        // From step 1, back returns to step 0 and restores the gray status bar and toolbar instead
        // of leaving; any other step defers to the base class.
        if (viewModel.isChangeType.get() == 1) {
            viewModel.isChangeType.set(0)
            ImmersionBar.with(this)
                .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()), 0.2f)
                .statusBarColor(R.color.gray_F7F8FA)
                .init()
            viewModel.tvTitle.set("余额提现申请")
            viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
            viewModel.isToolBarShadow.set(false)
        } else super.back()
    }

    override fun onBackPressedSupport(): Boolean {
        // Returning true consumes the system back press on step 1, mirroring back().
        return if (viewModel.isChangeType.get() == 1) {
            viewModel.isChangeType.set(0)
            ImmersionBar.with(this)
                .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()), 0.2f)
                .statusBarColor(R.color.gray_F7F8FA)
                .init()
            viewModel.tvTitle.set("余额提现申请")
            viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
            viewModel.isToolBarShadow.set(false)
            true
        } else super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }
}

/*
 * Shows the confirmation page reached after a parking point application. It sets the view model's
 * toolbar title, background colour and shadow, then returns to the previous screen from its own
 * back button.
 */
package com.solronix.module_main.ui.fragment.park

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentApplySuccessBinding
import com.solronix.module_main.viewmodel.park.ApplySuccessViewModel

@Route(path = "/main/ApplySuccessFragment")
class ApplySuccessFragment : BaseFragment<MainFragmentApplySuccessBinding, ApplySuccessViewModel>() {
    override fun initVariableId(): Int {
        return BindingIds.VIEW_MODEL_ID
    }

    /**
     * Status bar uses the same colour that initData gives the toolbar background, so the top of
     * the page reads as one colour.
     */
    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("申请停车点")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        binding.backButton.setOnClickListener {
            back()
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_apply_success
    }
}

/*
 * Runs the verification-code step of account cancellation. initData sets the title, focuses the
 * code input with the keyboard shown, and reads the cancel reason from the arguments. It then
 * copies the phone number from the model and asks the view model to send a code. The observers in
 * initViewObservable react to view-model events: they resend the code, start verification, show
 * help or failure dialogs, and submit the cancellation. That submission uses the entered code
 * together with the stored phone and reason, so initEditFocus must already have read the reason.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RequestCancelAccount
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentVerifyCodeBinding
import com.solronix.module_mine.viewmodel.setting.VerifyViewModel

@Route(path = "/mine/VerifyCodeFragment")
class VerifyCodeFragment :
    BaseFragment<MineFragmentVerifyCodeBinding, VerifyViewModel>() {
    private var cancelReason: String? = null

    private fun initEditFocus() {
        binding.codeInput.isFocusable = true
        binding.codeInput.isFocusableInTouchMode = true
        binding.codeInput.requestFocus()// 获取焦点
        // This mode is set on the whole activity window, not just this fragment, so the keyboard
        // stays requested while the activity holds focus.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // requireArguments throws if the fragment was started with no argument bundle. A missing
        // key leaves this null, and the non-null assertion in the cancel observer then throws.
        cancelReason = requireArguments().getString("cancel_account_ver")
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_verify_code
    }

    override fun initData() {
        viewModel.tvTitle.set("注销账号")
        initEditFocus()
        viewModel.valuePhone.set(viewModel.model.phoneNumber)
        // A code is requested as soon as the screen opens; later sends go through
        // onRepeatSendVerifyCodeEvent.
        viewModel.getVerifyCode(requireActivity())
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.unReceiveDialogEvent.observe(this) {
            DialogHelper.showNoCancelDialog(
                requireContext(),
                "解决方法",
                getString(R.string.unreceive_dialog_content),
                "好的",
                Gravity.START
            ) {
                // The loading indicator is dismissed only from the dialog's action callback.
                dismissLoading()
            }
        }
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this) {
            viewModel.getVerifyCode(requireActivity())
        }
        viewModel.uc.onGetVerifyCodeEvent.observe(this) {
            viewModel.verifyStatusText.set("正在验证中...")
            viewModel.initVerifyCode(binding.errorText)
        }
        viewModel.uc.onSetVerifyCodeEvent.observe(this) {
            // The event payload is passed straight through as the code. The phone goes through a
            // string template, so an unset value becomes the text "null".
            viewModel.setVerifyCodeToCancel(
                requireActivity(), it,
                RequestCancelAccount("${viewModel.valuePhone.get()}", cancelReason!!)
            )
        }
        viewModel.uc.onSendVerFailEvent.observe(this) {
            DialogHelper.showJTHDialog(requireActivity(), requireContext())
        }
    }
}

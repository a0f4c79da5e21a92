/*
 * Phone-number screen used either to log in with a phone or to bind one, chosen by the
 * "bind_login" argument. initData turns off the toolbar shadow and focuses the phone field with
 * the keyboard forced open. It then copies the argument into the ViewModel and sets the title and
 * visibility flag for the chosen mode. The keyboard is hidden again whenever the fragment pauses.
 */
package com.solronix.module_login.ui.fragment

import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentBindBinding
import com.solronix.module_login.viewmodel.LoginBindViewModel

@Route(path = "/login/LoginBindFragment")
class LoginBindFragment : BaseFragment<LoginFragmentBindBinding,LoginBindViewModel>() {

    override fun initContentView(): Int {
        return R.layout.login_fragment_bind
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        initEditFocus()
        initArguments()
    }

    private fun initArguments() {
        viewModel.setMethodType.set(requireArguments().getString("bind_login"))
        // Any value other than "PHONE_LOGIN", including a missing argument, falls to the binding
        // branch with the flag hidden.
        if ("PHONE_LOGIN" == requireArguments().getString("bind_login")) {
            viewModel.setTitleText.set("输入手机号")
            viewModel.isVisible.set(true)
        } else {
            viewModel.setTitleText.set("绑定手机号")
            viewModel.isVisible.set(false)
        }
    }

    private fun initEditFocus() {
        binding.phoneInput.isFocusable = true
        binding.phoneInput.isFocusableInTouchMode = true
        binding.phoneInput.requestFocus()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }

}

/*
 * Drives the SMS code step for either code login or phone binding. initData puts the phone number
 * from the arguments into the view model and requests the first code. From then on the view
 * model's uc events drive the screen. A submitted code goes to the login or bind request depending
 * on the verification_type argument. The outcome comes back as a failure text or a success event,
 * and success ends in navigation to the main activity.
 */
package com.solronix.module_login.ui.fragment

import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.BindPhoneBean
import com.solronix.lib_base.data.bean.CommonConfig
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentVerifyCodeBinding
import com.solronix.module_login.viewmodel.LoginVerifyViewModel
import java.util.concurrent.TimeUnit

/** 验证码输入页面 **/
@Route(path = "/login/VerifyCodeFragment")
class VerifyCodeFragment : BaseFragment<LoginFragmentVerifyCodeBinding, LoginVerifyViewModel>() {

    /** 获取页面内容布局Id */
    override fun initContentView(): Int {
        return R.layout.login_fragment_verify_code
    }

    /** 初始化页面数据 */
    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        initEditFocus()
        // requireArguments throws if the fragment was opened without arguments; a missing key only
        // leaves the phone number null.
        viewModel.loginPhoneNumber.set(requireArguments().getString("verification_phone"))
        viewModel.getVerifyCode(requireActivity())
    }

    /** 初始化ViewModel的id */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /** 接收处理事件 */
    override fun initViewObservable() {
        //未收到短信时弹出解决方法对话框
        viewModel.uc.unReceiveDialogEvent.observe(this) {
            // The trailing lambda is the dialog's confirm callback, and it dismisses the loading
            // indicator.
            DialogHelper.showNoCancelDialog(
                requireContext(),
                "解决方法",
                getString(R.string.unreceive_dialog_content),
                "好的",
                Gravity.START,
            ) {
                dismissLoading() //隐藏加载框
            }
        }
        //重复获取验证码
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this) {
            // Resending uses the same request call as the first code request in initData.
            viewModel.getVerifyCode(requireActivity())
        }
        //获取验证码
        viewModel.uc.onGetVerifyCodeEvent.observe(this) {
            viewModel.verifyStatusText.set("正在验证中...")
            viewModel.initVerifyCode(binding.sendCodeButton)
        }
        //构造验证码bean，传递至Vm指定请求方法
        viewModel.uc.onSetVerifyCodeEvent.observe(this) {
            // "PHONE_LOGIN" selects code login; any other value is parsed as JSON into a
            // BindPhoneBean, so bind callers must put the serialized bean itself in
            // verification_type.
            when (requireArguments().getString("verification_type")) {
                "PHONE_LOGIN" -> {
                    viewModel.setVerifyCodeToLogin(this, it) //验证码登录
                }
                else -> {
                    val bindPhoneBean = CommonConfig.fromJson(
                        requireArguments().getString("verification_type")!!,
                        BindPhoneBean::class.java
                    )
                    viewModel.setVerifyCodeToBind(this, it, bindPhoneBean) //绑定手机号
                }
            }
        }
        viewModel.uc.onLoginFailEvent.observe(this) {
            // The failure text replaces the "正在验证中..." status set when the code was submitted.
            viewModel.verifyStatusText.set(it) //验证失败文字提示
        }
        //登录成功后通知各页面刷新并返回首页
        viewModel.uc.onLoginSuccessEvent.observe(this) {
            showSuccessToast("登录成功")
            // The flags are set before the timer starts, so they are already true when the refresh
            // events below are posted.
            AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true
            AppConstants.GlobalValue.FIRST_RETURN_DRAW_CITY_SERVICE = true
            // The refresh events and the navigation run in the rxTimer callback with a 400 ms
            // argument, after the success toast is shown.
            rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    LiveBusCenter.apply {
                        postMainIndexChangeEvent(0)
                        postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                        postActivitiesInfoChangeEvent("FLUSH")
                        postLoginSignChangeEvent("FLUSH_USER_INFO")
                    }
                    RouteCenter.navigate("/main/MainActivity")
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput() // 页面离开时隐藏软键盘
    }

    /** 设置验证码焦点 */
    private fun initEditFocus() {
        binding.codeInput.isFocusable = true
        binding.codeInput.isFocusableInTouchMode = true
        binding.codeInput.requestFocus()
        // The soft input mode is set on the host activity's window, not on this fragment, so it
        // stays in effect for that window afterwards.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

/*
 * Drives the verification step of changing the account phone number: it sets the toolbar title,
 * focuses the first input with the soft keyboard forced open, and passes view-model events on to
 * the UI. A successful change ends the session. Stored credentials and cached user data are
 * cleared, other screens are told to refresh, and the login screen opens after a short delay. A
 * failure shows the returned message in a single-button dialog.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentFixPhoneSecondBinding
import com.solronix.module_mine.viewmodel.setting.FixPhoneSecondViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/FixPhoneSecondFragment")
class FixPhoneSecondFragment :
    BaseFragment<MineFragmentFixPhoneSecondBinding, FixPhoneSecondViewModel>() {

    /**
     * Setting both focusable flags before requestFocus lets the request succeed even if the layout
     * turned them off, and the window soft-input mode keeps the keyboard shown.
     */
    private fun initEditFocus() {
        binding.editTextOne.isFocusable = true
        binding.editTextOne.isFocusableInTouchMode = true
        binding.editTextOne.requestFocus()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_fix_phone_second
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("修改手机号")
        viewModel.isToolBarShadow.set(false)
        initEditFocus()
    }

    override fun initViewObservable() {
        // A resend request goes back to the view model, which is given the hosting activity to
        // fetch a new code.
        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this) { viewModel.getVerifyCode(requireActivity()) }

        // The code-sent event hands textViewTwo to the view model, so the view model updates that
        // view directly.
        viewModel.uc.onGetVerifyCodeEvent.observe(this) { viewModel.initVerifyCode(binding.textViewTwo) }

        // The dialog callback runs the same sign-out sequence as logout on the settings screen, so
        // both paths must clear the same stored keys.
        viewModel.uc.onSuccessEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(requireContext(), "", "更换成功", "", "确定",
                Gravity.CENTER, true) {
                        UMengHelper.profileSignOff()
                        viewModel.model.removePhoneAndToken()
                        viewModel.model.removeForKey("banner_pictures_bean")
                        viewModel.model.removeForKey("user_data")
                        LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                        LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                        rxTimer(500,TimeUnit.MILLISECONDS,object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                startContainerActivity("/login/LoginFragment")
                            }
                        })
            }
        }

        viewModel.uc.onFailEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(requireContext(), "", it, "", "好的",
                Gravity.CENTER, true) {
            }
        }
    }

}

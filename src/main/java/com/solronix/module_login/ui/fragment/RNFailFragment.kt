/*
 * Screen shown when real-name verification fails. It reads the failure message and the original
 * real-name request from its arguments, works out from the message whether payment is owed and
 * which phone number is involved, and renders highlighted text from it. Order in initData matters:
 * initArguments sets the need-to-pay flag that initBottomContent reads, and initContent fills
 * phoneNumberValue before the tip text slices it. When the ViewModel's submit event fires, the
 * stored request is handed back to continue verification.
 */
package com.solronix.module_login.ui.fragment

import android.text.SpannableString
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RequestRealName
import com.solronix.lib_base.util.spannableString
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentRnFailBinding
import com.solronix.module_login.viewmodel.RNFailViewModel

@Route(path = "/login/RNFailFragment")
class RNFailFragment : BaseFragment<LoginFragmentRnFailBinding,RNFailViewModel>() {
    private var realNameData: RequestRealName? = null
    private var failContent: String? = null

    override fun initContentView(): Int {
        return R.layout.login_fragment_rn_fail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        // The cast plus !! makes a missing "real_name_data" argument throw here rather than later
        // in the submit observer.
        realNameData = (requireArguments().getSerializable("real_name_data") as RequestRealName?)!!
        initArguments()
        initContent()
    }

    private fun initArguments(){
        failContent = requireArguments().getString("real_name_fail")
        if(failContent!!.contains("使用该手机号登录")){
            viewModel.isNeedPayMoney().set(false)
        }else if (failContent!!.contains("并欠款")){
            viewModel.isNeedPayMoney().set(true)
        }
    }

    private fun initContent(){
        // Takes the 11 characters right after the first "定" as the phone number, e.g. with "定" at
        // index 5 the substring runs from 6 up to 17; slice(7..10) below then yields its last four
        // digits.
        viewModel.phoneNumberValue.set(failContent!!.substring(failContent!!.indexOf("定")+1,failContent!!.indexOf("定")+12))
        binding.contentText.text = initBottomContent()
        viewModel.setContactTv(
            binding.tipText,
            "如非您本人使用，需注销${viewModel.phoneNumberValue.get().toString().slice(7..10)}的实名认证。请联系客服"
        )
    }

    private fun initBottomContent(): SpannableString?{
        if(viewModel.isNeedPayMoney().get()){
            return spannableString(
                requireContext(),
                failContent!!,
                failContent!!.indexOf("定")+1,
                12,
                failContent!!.indexOf("款")+1,
                failContent!!.indexOf("元") - failContent!!.indexOf("款"),
                R.style.span_text_black_bold,
                R.style.span_text_red_f66049
            )
        }else{
            return spannableString(
                requireContext(),
                failContent!!,
                failContent!!.indexOf("定")+1,
                12,
                0,
                0,
                R.style.span_text_black_bold,
                R.style.span_text_red_f66049
            )
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onSubmitEvent.observe(this){
            viewModel.setContinueRealName(requireActivity(),realNameData!!)
        }
    }


}

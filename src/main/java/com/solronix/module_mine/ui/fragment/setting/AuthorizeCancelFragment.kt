/*
 * Shows the details of one authorization and lets the user cancel it. The type string and the
 * RespondAuthorize bean both come from the arguments that AuthorizeFragment puts in its bundle.
 * The type becomes the title, decides how the description is styled, and decides which action name
 * the cancel event sends to the view model.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondAuthorize
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentAuthorizeCancelBinding
import com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel

@Route(path = "/mine/AuthorizeCancelFragment")
class AuthorizeCancelFragment :
    BaseFragment<MineFragmentAuthorizeCancelBinding, AuthorizeCancelViewModel>() {

    private var type: String? = null
    private var data: RespondAuthorize? = null


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_authorize_cancel
    }

    override fun initData() {
        // With any type other than the two checked below, or with none, the first description
        // stays unset and the cancel event does nothing.
        type = requireArguments().getString("cancel_authorize_type")
        viewModel.tvTitle.set(type)

        setData()
    }

    override fun initViewObservable() {
        viewModel.uc.onCancelAuthorizeEvent.observe(this) {
            if (type == "征信中心") {
                requireActivity().run {
                    viewModel.getCancelAuthorize(this, "removeauth")
                }
            } else if (type == "芝麻信用分") {
                requireActivity().run {
                    viewModel.getCancelAuthorize(this, "newaliunfreeze")
                }
            }

        }
    }

    private fun setData() {
        // Both texts below need this argument; the !! throws if it is missing.
        data = requireArguments().getSerializable("cancel_authorize") as RespondAuthorize?
        //句号、分号后换行，每行以·开头
        var rightDescStr = "·" + data!!.rightDesc.replace("。", "。\n·").replace("；", "。\n·")
        if (type == "征信中心") {
            binding.mineAuthCancelCTv.text = rightDescStr.substring(0, rightDescStr.length - 3)
        } else if (type == "芝麻信用分") {
            setNumTv(binding.mineAuthCancelCTv, rightDescStr.substring(0, rightDescStr.length - 3))
        }
        //句号、分号后换行，每行以·开头
        var removeConditionStr =
            "·" + data!!.removeCondition.replace("。", "。\n·").replace("；", "。\n·")
        binding.mineAuthCancelDTv.text = removeConditionStr.substring(0, removeConditionStr.length - 3)
    }


    private inner class OnClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {   //设置字体样式
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#F66049")
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }

    }

    private fun setNumTv(tv: TextView, str: String) {
        val spanableInfo = SpannableStringBuilder()
        spanableInfo.append(str)
        // The span runs from just after the first 宝 to just before the first 可, so both characters
        // must be present with 宝 earlier; that part is drawn in the OnClickableSpan colour without
        // an underline.
        spanableInfo.setSpan(
            OnClickableSpan(),
            str.indexOf('宝') + 1,
            str.indexOf('可'),
            0
        )  //部分设置点击事件
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.setText(spanableInfo, TextView.BufferType.SPANNABLE)
        //设置点击后的颜色为透明，否则会一直出现高亮
        tv.highlightColor = Color.parseColor("#00000000")
    }

}

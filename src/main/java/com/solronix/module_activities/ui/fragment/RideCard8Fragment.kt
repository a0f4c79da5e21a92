/*
 * Shows a ride card's details and takes payment for it through WeChat or Alipay. initData sets a
 * global pay-type marker and asks the view model to load the card; initViewObservable binds the
 * loaded data, opens a bottom payment dialog, and on the user's choice creates an order number and
 * requests a signature. Alipay is paid on a background thread whose result comes back through
 * mHandler, while WeChat results arrive through LiveBusCenter and count only while the global
 * marker still reads "RIDE_CARD_8_PAY". Both success paths call uploadPayResult with money,
 * payType and orderID, so these fields must be set before any result arrives.
 */
package com.solronix.module_activities.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.module_activities.BR
import com.solronix.module_activities.R
import com.solronix.module_activities.databinding.AcsFragmentRideCard8Binding
import com.solronix.module_activities.viewmodel.RideCard8ViewModel
import java.net.URLEncoder

@Route(path = "/activities/RideCard8Fragment")
class RideCard8Fragment : BaseFragment<AcsFragmentRideCard8Binding, RideCard8ViewModel>() {

    /**
     * Kept so onPause can dismiss the payment dialog if it is still open.
     */
    private var mBottomPop: BasePopupView? = null

    private var pathUrl = "ticketpay"
    var payType: String? = null
    var orderID: String? = null
    /**
     * Filled from the loaded card's payMoney, then shown in the dialog and sent in both the sign
     * request and the result upload.
     */
    var money = 0.0
    /**
     * Taken from the loaded card's payType and appended to the phone number in the sign request,
     * with "+" for WeChat and a space for Alipay.
     */
    var paySignType: String? = null

    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // A payment result can arrive after the fragment has been removed, and requireActivity
            // would throw then.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Unchecked cast of the map that payV2 returned on the background thread.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if ("9000" == resultStatus) {
                        //支付成功
                        viewModel.uploadPayResult(
                            requireActivity(),
                            pathUrl,
                            money,
                            payType!!,
                            orderID!!
                        )
                    } else {
                        showErrorToast("支付失败")
                    }
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.acs_fragment_ride_card_8
    }

    override fun initData() {
        // The WeChat result listener checks this global value, so results are handled here only
        // while this screen was the last to set it.
        AppConstants.GlobalValue.PAY_TYPE = "RIDE_CARD_8_PAY"
        viewModel.tvTitle.set("详情")
        viewModel.isToolBarShadow.set(false)
        // Both arguments are required, and a missing one throws at the non-null assertion.
        viewModel.rideCard8Type = requireArguments().getString("ride_card_8_type")!!
        // Strips ".png" from the argument, so "card.png" is requested as "card".
        viewModel.getRideCard8Info(
            requireArguments().getString("ride_card_8")!!.replace(
                ".png",
                ""
            )
        )
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.loadRideCard8Event.observe(this) { data ->
            binding.setRideCard(data)
            money = data.payMoney.toDouble()
            paySignType = data.payType
            // Assigning flags replaces any existing paint flags with strike-through alone.
            binding.secondText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            setNumTv(binding.fourthText, data.cardDesc)
        }

        viewModel.uc.payEvent.observe(this) {
            val activity: FragmentActivity = requireActivity()
            val context: Context = requireContext()
            mBottomPop = DialogHelper.showBottomPayDialog(
                activity,
                context, money.toString(), object : OnHaveDataListener {
                    override fun onConfirm(payType: String) {
                        this@RideCard8Fragment.payType = payType
                        if (payType == "wechat") {
                            // The "w" prefix marks a WeChat order and the "a" prefix below marks
                            // an Alipay order, and the number is stored for the later upload.
                            orderID = getOutTradeNo("w").toString()
                            //微信支付
                            viewModel.getWxPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!, money,
                                    viewModel.model.phoneNumber + "+" + paySignType,
                                    "0.0.0.0", payType, null
                                )
                            )
                        } else if (payType == "alipay") {
                            orderID = getOutTradeNo("a").toString()
                            //支付宝支付
                            val name = URLEncoder.encode("示例商户", "UTF-8")
                            viewModel.getAliPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!,
                                    money,
                                    viewModel.model.phoneNumber + " " + paySignType,
                                    name, payType, null
                                )
                            )
                        }
                    }
                })

        }

        LiveBusCenter.observeWxPayResultEvent(this) {
            // Any other screen that sets PAY_TYPE makes this observer ignore WeChat results.
            if ("RIDE_CARD_8_PAY" == AppConstants.GlobalValue.PAY_TYPE) {
                // ERR_OK means success, ERR_COMM means failure, ERR_USER_CANCEL means the user
                // cancelled, and any other code is ignored.
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK -> {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            pathUrl,
                            money,
                            payType!!,
                            orderID!!
                        )
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        showErrorToast("支付失败")
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showNormalToast("取消支付")
                    }
                }
            }
        }

        viewModel.uc.onAliPaySignEvent.observe(this) {
            val runnable = Runnable {
                val alipay = PayTask(requireActivity())
                // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread
                // rather than the main one.
                val result: Map<String, String> = alipay.payV2(it.sign, true)
                val msg = Message()
                // When type is not 0, what stays 0 and the handler matches no branch, so the
                // result is dropped.
                if (it.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                // Hands the result back to the main-thread handler, which can touch views and the
                // view model.
                mHandler.sendMessage(msg)
            }
            Thread(runnable).start()
        }
    }

    override fun onDestroyView() {
        // Drops pending payment results so none are handled after the views are gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the payment dialog when the screen loses focus, so returning shows no stale
        // dialog.
        mBottomPop?.dismiss()
    }

    private fun setNumTv(tv: TextView, content: String) {
        //帮助类
        val spannableString = SpannableStringBuilder()
        spannableString.append(content)

        // 查找第一个“限”字的位置，没有则为 -1
        // 创建 ClickableSpan 对象
        var from = -1
        // Only the first '限' counts, and later ones are not scanned.
        for (i in 0 until content.length) {
            if (content[i] == '限') {
                from = i
                break
            }
        }
        // The span starts just after the first '限' and is as long as the city name, ending no
        // later than the end of the text. For content
        // "限杭州使用" with city "杭州", from is 0 and the span covers positions 1 to 3, that is "杭州".
        // Without a '限', from stays -1 and the span starts at 0.
        spannableString.setSpan(
            OnClickableSpan(), from + 1,
            minOf(viewModel.model.city.length + from + 1, content.length), 0
        )
        // 设置 TextView 的 MovementMethod 为 LinkMovementMethod
        // 装载效果
        tv.movementMethod = LinkMovementMethod.getInstance()
        // 设置文本
        tv.setText(spannableString, TextView.BufferType.SPANNABLE)
        // 设置 TextView 点击时的高亮颜色，设置为透明色（如果 不设置的话，则默认是有点击时的颜色的）
        tv.highlightColor = Color.parseColor("#00000000")
    }

    /**
     * Shows the city text in red without an underline, and its empty onClick makes a tap do
     * nothing.
     */
    private inner class OnClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            //默认字体颜色、大小、下划线等
            super.updateDrawState(ds)
            //重新设置文本相关参数
            //设置文本颜色
            ds.color = Color.parseColor("#F66049")
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {}
    }

}

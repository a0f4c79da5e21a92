/*
 * Shows a membership upgrade screen and takes payment for it through WeChat or Alipay. initData
 * reads the member data from the arguments and fills the binding and a three-column rule grid. A
 * pay event opens a bottom dialog, and the chosen method creates an order ID and requests a sign.
 * Alipay is paid on a worker thread whose result comes back through mHandler, and WeChat results
 * arrive on a bus event; a success on either uploads the result. payType and orderID are shared by
 * these paths and by onResume, which queries the order one second after returning if the trade is
 * still unchecked.
 */
package com.solronix.module_mine.ui.fragment.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.data.bean.RespondMember
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MemberGridAdapter
import com.solronix.module_mine.databinding.MineFragmentMemberPayBinding
import com.solronix.module_mine.viewmodel.member.MemberPayViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/mine/MemberPayFragment")
class MemberPayFragment : BaseFragment<MineFragmentMemberPayBinding, MemberPayViewModel>() {

    /**
     * Kept so onPause can dismiss the payment dialog when the screen leaves the foreground.
     */
    private var mBottomPop: BasePopupView? = null

    /**
     * Set as msg.what only for sign type 0; any other type leaves what at 0, which handleMessage
     * ignores.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Assigned in initData; every later data!! relies on initData having run first.
     */
    private var data: RespondMember ?= null
    var payType: String ?= null
    var paySignType: String ?= null
    var orderID: String ?= null

    /**
     * Passed as the path argument of every uploadPayResult call.
     */
    private var pathUrl = "ticketpay"

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Results that arrive after the fragment is detached are dropped, because
            // requireActivity would throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Clearing the flag stops onResume from also querying the order once a result
                    // has been handled.
                    viewModel.isCheckTradeStatus = false
                    val payResult = PayResult(msg.obj as Map<String, String?>)
                    val resultStatus = payResult.getResultStatus()
                    // Only the status "9000" uploads the result; every other status, cancel
                    // included, shows the failure toast.
                    if (TextUtils.equals("9000", resultStatus)) {

                        viewModel.uploadPayResult(requireActivity(), pathUrl, data!!.listData.money, payType!!, orderID!!)

                    } else {
                        showErrorToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_member_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.blacks_20263E
    }

    override fun initData() {

        UMengHelper.eventObject("MemberPage", "click", "PayPlatinum")

        AppConstants.GlobalValue.PAY_TYPE = "MEMBER_PAY"

        viewModel.tvTitle.set("会员中心")
        viewModel.tvTitleColor.set("#FFFFFF")
        //阴影去掉
        viewModel.isToolBarShadow.set(false)
        //返回按钮图标
        viewModel.toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
        //背景色
        viewModel.toolbarBgColor.set(R.color.blacks_20263E)

        // The arguments must carry a serializable "member_pay" and a string "call_back_type"; the
        // cast and !! throw otherwise.
        data = requireArguments().getSerializable("member_pay") as RespondMember

        viewModel.callBackType = requireArguments().getString("call_back_type")!!

        LogUtils.e(viewModel.callBackType)


        // Appended to the order description for both payment methods.
        paySignType = data!!.listData.payType

        setData(data!!)
    }

    private fun setData(data: RespondMember) {
        binding.run {
            respondMember = data
            // Assigning flags replaces all existing paint flags with strike-through only.
            payTopTv4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // With 8 rules the text reads "升级铂金会员解锁8项特权", and setNumTv colors the "8".
            setNumTv(payTopQyTv, "升级铂金会员解锁${data.listData.ruleList.size}项特权")

            var rvAdapter = MemberGridAdapter(this@MemberPayFragment.viewModel)

            payRy.layoutManager = GridLayoutManager(requireContext(), 3)

            payRy.adapter = rvAdapter

            // The card type is set before the diff callback and the list are supplied.
            rvAdapter.initData(data.cardType)

            rvAdapter.setDiffCallback(rvAdapter.diffConfig)

            rvAdapter.setDiffNewData(data.listData.ruleList.toMutableList())
        }
    }


    /**
     * The span covers the text between the first '锁' and the first '特', so str must contain '锁'
     * before '特'.
     */
    private fun setNumTv(textView: TextView, str: String) {
        val builder = SpannableStringBuilder()
        builder.append(str)
        // 高亮“锁”与“特”之间的特权数量
        builder.setSpan(
            OnClickableSpan(),
            str.indexOf('锁') + 1,
            str.indexOf('特'),
            0
        )
        // Clickable spans only receive taps with LinkMovementMethod; the transparent highlight
        // hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(builder, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.parseColor("#00000000")
    }

    /**
     * Colors the span orange with no underline; a click does nothing.
     */
    private inner class OnClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#eb761d")
            ds.isUnderlineText = false
        }
    }


    override fun initViewObservable() {
        viewModel.uc.payEvent.observe(this, Observer {
            // The dialog shows the money amount, and its confirm callback receives "wechat" or
            // "alipay" as msg.
            mBottomPop  = DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),data!!.listData.money.toString(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    payType = msg
                    when(msg){
                        "wechat" -> {
                            // The "w" and "a" prefixes tell WeChat order IDs from Alipay ones.
                            orderID = getOutTradeNo("w").toString()

                            viewModel.getWxPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!,
                                    data!!.listData.money,
                                    viewModel.model.phoneNumber + "+" + paySignType.toString(),
                                    clientip = "0.0.0.0",
                                    payType = msg
                                )
                            )
                        }
                        "alipay" -> {
                            orderID = getOutTradeNo("a").toString()

                            // The Alipay description uses a space instead of "+", and clientip
                            // carries a URL-encoded merchant name.
                            viewModel.getAliPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!,
                                    data!!.listData.money,
                                    viewModel.model.phoneNumber + " "+ paySignType.toString(),
                                    clientip = URLEncoder.encode("示例商户", "UTF-8"),
                                    payType = msg,
                                )
                            )
                        }
                    }
                }
            })

        })

        //监听微信支付结果事件
        LiveBusCenter.observeWxPayResultEvent(this){

            // Results are handled only while the global PAY_TYPE still holds the "MEMBER_PAY"
            // value set in initData.
            if (AppConstants.GlobalValue.PAY_TYPE == "MEMBER_PAY") {

                viewModel.isCheckTradeStatus = false

                // Result codes other than these three are ignored.
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK ->
                        viewModel.uploadPayResult(requireActivity(), pathUrl, data!!.listData.money, payType!!, orderID!!)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> showNormalToast("取消支付")
                    BaseResp.ErrCode.ERR_COMM -> showErrorToast("支付失败")
                    else -> {

                    }
                }

            }

        }

        // payV2 blocks, so it runs on a new thread, and its result map is posted to mHandler for
        // main-thread handling.
        viewModel.uc.onAliPaySignEvent.observe(this, Observer { aliPaySignBean ->

            Thread(Runnable {
                // 构造PayTask 对象
                val alipay = PayTask(requireActivity())
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(aliPaySignBean.sign, true)
                val msg = Message()
                when(aliPaySignBean.type){
                    0 -> msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }).start()
        })

    }
    override fun onDestroyView() {
        // Removes queued Alipay results so none are handled after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Dismissing here keeps the dialog from lingering over the screen when returning from a
     * payment app.
     */
    override fun onPause() {
        super.onPause()
        //关闭支付弹窗
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // After the pay button, waits one second under a loading indicator and then queries the
        // order only if no result handler cleared isCheckTradeStatus.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(
                1L,
                TimeUnit.SECONDS,
                ActionListener {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus)
                        viewModel.queryOrderIDStatus(requireActivity(), orderID!!, payType!!)
                })
        }
    }
}

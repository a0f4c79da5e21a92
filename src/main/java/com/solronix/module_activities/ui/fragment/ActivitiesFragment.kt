/*
 * Shows a list of purchasable activity items and runs their purchase through WeChat or Alipay. A
 * tapped item opens a buy dialog. Its confirmed message goes through onPayACEvent to a pay-method
 * dialog. The part before "=" goes into the order description and the part after it is the amount.
 * Picking a method stores orderID, payType and mPayMoney and asks the view model for a signed
 * order. Alipay results return through mHandler and WeChat results through LiveBusCenter; on
 * success both upload using mPathUrl, mPayMoney, payType and orderID, so all four must be set
 * before then.
 */
package com.solronix.module_activities.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_activities.BR
import com.solronix.module_activities.R
import com.solronix.module_activities.adapter.ActivitiesAdapter
import com.solronix.module_activities.databinding.AcsFragmentActivitiesBinding
import com.solronix.module_activities.viewmodel.ActivitiesViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/activities/activitiesFragment")
class ActivitiesFragment :
    BaseFragment<AcsFragmentActivitiesBinding, ActivitiesViewModel>() {

    /**
     * Set when a pay method is picked and read again by the result handlers and by the status
     * query in onResume, which all use it with !!.
     */
    private var orderID: String? = null
    /**
     * Kept so onPause can dismiss the pay dialog.
     */
    private var mBottomPop: BasePopupView? = null
    private var payType: String? = null
    private var mPayMoney: Double? = null
    /**
     * Set by a "FLUSH" activities-change event and consumed once in onResume to reload the list.
     */
    private var isFlushData = false
    /**
     * Holds "monthcardpay" or "ticketpay", chosen from the bought item's name, and is passed as
     * the upload path after a successful payment.
     */
    private var mPathUrl: String? = null

    override fun initContentView(): Int {
        return R.layout.acs_fragment_activities
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs at setup and again from onResume after a FLUSH event; the list is requested only when
     * initUserBaseInfo returns true.
     */
    override fun initData() {
        viewModel.tvTitle.set("活动中心")
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        if (viewModel.initUserBaseInfo(requireActivity(), viewModel.model, "ACTIVITIES", 0)){
            viewModel.getActivitiesListInfo()
        }
    }

    override fun initViewObservable() {
        val adapter = ActivitiesAdapter()
        binding.activitiesList.apply {
            layoutManager = LinearLayoutManager(this@ActivitiesFragment.requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = adapter
            // The diff callback lets setDiffNewData update only the rows that changed.
            adapter.setDiffCallback(adapter.getDiffConfig())
        }
        viewModel.uc.loadActivitiesListEvent.observe(this){
            adapter.setDiffNewData(it.toMutableList())
        }
        adapter.uc.onItemEvent.observe(this) { result ->
            DialogHelper.showBottomBuyInfo(
                requireActivity(),
                requireContext(),
                result,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        // An item whose cardName ends with "卡" takes the "monthcardpay" path and
                        // anything else takes "ticketpay"; both success handlers read this value.
                        mPathUrl = if (result.cardName.endsWith("卡")) {
                            "monthcardpay"
                        } else {
                            "ticketpay"
                        }
                        // Hands the confirmed message to the onPayACEvent observer below, which
                        // splits it on "=".
                        viewModel.uc.onPayACEvent.postValue(msg)
                    }
                })
        }

        LiveBusCenter.observeActivitiesInfoChangeEvent(this) {
            if ("FLUSH" == it.type) {
                isFlushData = true
            }
        }

        viewModel.uc.onPayACEvent.observe(this){ info ->
            mPayMoney = info.split("=")[1].toDouble()
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), info.split("=")[1],
                object :OnHaveDataListener{
                    override fun onConfirm(msg: String) {
                        payType = msg
                        when(msg){
                            "wechat" -> {
                                // The order number is generated with argument "w" here and "a" in
                                // the Alipay branch, then kept for the upload or the status query.
                                orderID = getOutTradeNo("w").toString()
                                // The description joins the phone number and the text before "="
                                // with "+"; the Alipay branch joins them with a space.
                                viewModel.getWxPaySign(requireActivity(),
                                    DepositPayBean(orderID!!,mPayMoney!!,viewModel.model.phoneNumber+"+"+info.split("=")[0],
                                        "0.0.0.0", msg, null))
                            }
                            "alipay" -> {
                                orderID = getOutTradeNo("a").toString()
                                viewModel.getAliPaySign(requireActivity(),
                                    DepositPayBean(orderID!!,mPayMoney!!,viewModel.model.phoneNumber+" "+info.split("=")[0],
                                        URLEncoder.encode("示例商户", "UTF-8"), msg, null))
                            }
                        }
                    }
                })
        }
        // A message containing "重复", or equal to the city message, shows a dialog that finishes
        // the screen on confirm. A message containing "鉴权失败" adds a re-login hint, and any other
        // message is shown as it is.
        viewModel.uc.onFailEvent.observe(this){ info ->
            if (info.contains("重复")){
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "无法购买", "你已购买过，且还未使用完毕。",
                    "", "好的", Gravity.CENTER, true){
                    viewModel.finish()
                }
            }else if ("当前城市未开通此卡券" == info){
                DialogHelper.showChoseCancelDialog(requireContext(), "提示",
                    info,"", "确定", Gravity.CENTER, true){
                    viewModel.finish()
                }
            }else if (info.contains("鉴权失败")){
                showErrorToast("$info，请重新登录")
            }else{
                showErrorToast(info)
            }
        }
        //微信支付结果事件
        LiveBusCenter.observeWxPayResultEvent(this) {
            // The WeChat result event is shared, so it is only handled while PAY_TYPE is
            // "AC_AC_PAY". Results from other payment flows are ignored here.
            if ("AC_AC_PAY" == AppConstants.GlobalValue.PAY_TYPE){
                // Clearing this keeps the delayed query in onResume from checking an order whose
                // result has already arrived.
                viewModel.isCheckTradeStatus = false
                when(it.code){
                    BaseResp.ErrCode.ERR_OK -> {
                        // Only ERR_OK uploads; codes other than the three listed do nothing.
                        viewModel.uploadPayResult(requireActivity(),mPathUrl!!,mPayMoney!!,payType!!,orderID!!)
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

        viewModel.uc.onAliPaySignEvent.observe(this){
            // Only type 0 sets what to SDK_PAY_FLAG; for any other type what stays 0, and mHandler
            // ignores the message.
            val orderType = it.type
            // 信息作为参数传入支付宝支付接口
            val payRunnable =
                Runnable {
                    val alipay = PayTask(requireActivity())
                    // The returned map is what PayResult later reads resultStatus from.
                    val result: Map<String, String> = alipay.payV2(it.sign, true)
                    val msg =
                        Message()
                    if (0 == orderType) {
                        msg.what =
                            SDK_PAY_FLAG
                    }
                    msg.obj = result
                    // Posts the result to the thread mHandler is bound to, so the UI work in
                    // handleMessage runs there rather than on the pay thread.
                    mHandler.sendMessage(msg)
                }
            // 必须异步调用
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.white
    }

    companion object {
        private const val SDK_PAY_FLAG = 1
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Results that arrive after the fragment is detached are dropped, because
            // requireActivity would throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    viewModel.isCheckTradeStatus = false
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" counts as success and triggers the upload; every
                    // other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        viewModel.uploadPayResult(requireActivity(),mPathUrl!!,mPayMoney!!,payType!!,orderID!!)
                    } else {
                        showErrorToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the pay dialog so it does not stay open while the screen is paused.
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        UMengHelper.eventObject("ActivitiesPage", "click", "ChangeACPage")
        if (isFlushData) {
            // Resetting the flag before initData means each FLUSH event causes just one reload.
            isFlushData = false
            initData()
        }
        // 更新个人信息
        viewModel.initUserBaseInfo(requireActivity(),viewModel.model,"ACTIVITIES",1)
        // Claims the shared WeChat result event for this screen; the observer above ignores
        // results unless PAY_TYPE holds this value.
        AppConstants.GlobalValue.PAY_TYPE = "AC_AC_PAY"
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            // After a one-second wait behind a loading indicator, the order is queried only if no
            // pay result has cleared isCheckTradeStatus in the meantime.
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus) {
                        viewModel.queryOrderIDStatus(requireActivity(),orderID!!,payType!!)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Drops pending pay-result messages so handleMessage does not run after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}

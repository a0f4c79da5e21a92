/*
 * Shows an unpaid order and collects its payment through WeChat or Alipay. initData clears
 * Bluetooth state, reads the order id and type from the arguments, requests the order info, and
 * half a second later loads the card-discount list. initViewObservable wires the view-model
 * events: choosing a channel in the bottom dialog requests a signature. A signed Alipay request
 * runs on a worker thread and returns through mHandler, while WeChat results arrive through
 * LiveBusCenter. Both success paths upload the result using payType and orderID, which are stored
 * when the channel is chosen. orderType decides where the detail button, the already-paid dialogs
 * and back navigation lead.
 */
package com.solronix.module_main.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.tbit.tbitblesdk.Bike.TbitBle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentPayOrderIdBinding
import com.solronix.module_main.viewmodel.PayOrderIDViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/main/PayOrderIDFragment")
class PayOrderIDFragment : BaseFragment<MainFragmentPayOrderIdBinding, PayOrderIDViewModel>() {
    companion object {
        /**
         * Marks a Message as an Alipay result; the worker thread sets it only when the signature's
         * type is 0, and mHandler ignores every other what value.
         */
        private const val SDK_PAY_FLAG = 1
    }
    /**
     * Written when a channel is confirmed in the bottom dialog, then read by the WeChat result,
     * the Alipay handler and the status query in onResume.
     */
    private var payType: String? = null
    private var orderID: String? = null
    /**
     * Cached from loadDescInfo and passed on to the history detail screen.
     */
    private var data: RespondHistory? = null
    private var isCheckingOrder = false

    override fun initContentView(): Int = R.layout.main_fragment_pay_order_id

    override fun initVariableId(): Int = BindingIds.VIEW_MODEL_ID

    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5

    override fun initData() {
        /*------清除数据------*/
        BluetoothHelper.getInstance().clearData()
        TbitBle.disConnect()
        viewModel.model.removeForKey("lockid")
        // Global flag checked by the WeChat result listener, so WeChat results are handled here
        // only while this screen set it last.
        AppConstants.GlobalValue.PAY_TYPE = "PAY_ORDER"

        viewModel.tvTitle.set("订单详情")
        viewModel.tvTitleColor.set("#000000")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)


        // Both arguments are required; if either is missing, the !! throws a NullPointerException.
        viewModel.mJourneyId = requireArguments().getString("order_id")!!
        viewModel.orderType = requireArguments().getString("order_type")!!

        viewModel.getPayOrderInfo(requireActivity())

        // For example, journey id 42 gives "postpay42". This attach text is appended to the
        // payment subject, and mPathUrl goes to uploadPayResult.
        viewModel.mPayAttach = "postpay" + viewModel.mJourneyId
        viewModel.mPathUrl = "postpay"

        if ("use_car" == viewModel.orderType) {
            AppConstants.GlobalValue.IS_MAIN_TO_USE_CAR = true
        }
        // The discount list is loaded 500 ms after initData, into binding.itemList.
        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                viewModel.getBuyCardDiscount(this@PayOrderIDFragment, binding.itemList)
            }

        })
    }

    override fun initViewObservable() {

        viewModel.uc.loadDescInfo.observe(this, Observer {
            data = it
        })
        /*-------查看详情------*/
        viewModel.uc.onCheckXKEvent.observe(this, Observer {
            // From history detail, finishing returns to that screen. use_car and home open the
            // detail screen with the cached order. Any other type does nothing.
            when (viewModel.orderType) {
                "history_desc" -> {/*-----历史行程订单进入-----*/
                    viewModel.finish()
                }
                "use_car", "home" -> {
                    val params = Bundle().apply {
                        putSerializable("history_desc", data!!)
                        putString("history_list", "pay_order")
                    }
                    startContainerActivity("/mine/HistoryDescFragment", params)
                }
            }

        })

        /*-------------提交订单-------------*/
        viewModel.uc.onSubmitBtnEvent.observe(this, Observer {
            // The flag is raised before repeating the same order-info request that initData makes.
            viewModel.isClickSubmitBtn.set(true)
            viewModel.getPayOrderInfo(requireActivity())
        })
        /*-------充值弹窗-------*/
        viewModel.uc.onBottomDialogEvent.observe(this, Observer {
            // The popup is kept in mBottomPop so that onPause can dismiss it.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valuePayMoney.get().toString(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    UMengHelper.getStartTime()
                    payType = msg
                    when (msg) {
                        "wechat" -> {
                            // WeChat trade numbers get the prefix "w" and Alipay ones "a". The
                            // WeChat subject joins phone and attach with "+", and the Alipay
                            // subject with a space.
                            orderID = getOutTradeNo("w").toString()
                            val payMoney = viewModel.valuePayMoney.get()
                            val subject = viewModel.model.phoneNumber + "+" + viewModel.mPayAttach

                            val depositPayBean = DepositPayBean(orderID!!, payMoney, subject, "0.0.0.0", msg, null)
                            viewModel.getWxPaySign(requireActivity(), depositPayBean)
                        }
                        "alipay" -> {
                            orderID = getOutTradeNo("a").toString()
                            val payMoney = viewModel.valuePayMoney.get()
                            val subject = viewModel.model.phoneNumber + " " + (viewModel.mPayAttach)
                            val body = URLEncoder.encode("示例商户", "UTF-8")
                            val aliPayBean = DepositPayBean(orderID!!, payMoney, subject, body, msg, null)
                            viewModel.getAliPaySign(requireActivity(), aliPayBean)
                        }
                    }
                }
            })
        })
        /*--------各种错误情况--------*/
        viewModel.uc.onFailEvent.observe(this, Observer {
            // Only this exact message counts as already paid. Its dialog returns to history, goes
            // to the main tab for use_car, or simply finishes for other types.
            if (it == "请勿重复充值") {
                when (viewModel.orderType) {
                    "history_desc" -> {
                        LiveBusCenter.postUnPayOrderStatusEvent(true)
                        DialogHelper.showChoseCancelDialog(requireContext(), "提示", "该订单已支付成功，$it", "", "我知道了",
                                17, true) {
                            viewModel.finish()
                        }
                    }
                    "use_car" -> {
                        DialogHelper.showChoseCancelDialog(requireContext(), "提示", "该订单已支付成功，$it", "", "我知道了",
                                17, true) {
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                            LiveBusCenter.postMainIndexChangeEvent(0)
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    }
                    else -> {
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                        DialogHelper.showChoseCancelDialog(requireContext(), "提示", "该订单已支付成功，$it", "", "我知道了",
                                17, true) {
                            viewModel.finish()
                        }
                    }
                }
            } else {
                // Any message containing this text also tells the user to log in again.
                if (it.contains("鉴权失败")) {
                    showErrorToast("$it，请重新登录")
                } else {
                    showErrorToast(it)
                }
            }
        })
        /*-------------监听微信支付结果-------------*/
        LiveBusCenter.observeWxPayResultEvent(this) {
            if (AppConstants.GlobalValue.PAY_TYPE == "PAY_ORDER") {
                // Clearing the flag stops onResume from also querying the trade status once a
                // result has arrived.
                viewModel.isCheckTradeStatus = false
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // WeChat result codes: ERR_OK is success, ERR_COMM is failure,
                        // ERR_USER_CANCEL is cancelled by the user. Other codes are ignored.
                        viewModel.uploadPayResult(requireActivity(), viewModel.mPathUrl!!, viewModel.valuePayMoney.get(), payType!!, orderID!!)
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
        /*----------支付宝支付----------*/
        viewModel.uc.onAliPaySignEvent.observe(this, Observer {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
            // is handed back to the main thread through mHandler.
            Thread { val payTask = PayTask(requireActivity())
                val result = payTask.payV2(it.sign, true)
                val msg = Message()
                if (it.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg) }.start()
        })
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.d("handleMessage: ${msg.what}")
            // The isAdded guard keeps requireActivity from throwing when the result arrives after
            // the fragment has detached.
            if (msg.what == SDK_PAY_FLAG && isAdded) {
                viewModel.isCheckTradeStatus = false
                val result = msg.obj as Map<String?, String?>
                val aliPayResult = PayResult(result)
                val resultStatus = aliPayResult.resultStatus
                // The Alipay SDK reports success as resultStatus "9000". Any other status clears
                // orderID, so a later status query has no stale trade number.
                if ("9000" == resultStatus) {
                    viewModel.uploadPayResult(requireActivity(), viewModel.mPathUrl!!, viewModel.valuePayMoney.get(), payType!!, orderID!!)
                } else {
                    orderID = null
                    showErrorToast("支付失败")
                }
            }
        }
    }

    override fun back() {
        // Asks for user info to be refreshed only when no recharge step or trade check is pending.
        if (!viewModel.isClickCzBtn && !viewModel.isCheckTradeStatus) {
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
        }
        // use_car returns to main tab 0 instead of popping. Types other than the three listed make
        // back do nothing.
        when (viewModel.orderType) {
            "history_desc", "home" -> {
                super.back()
            }
            "use_car" -> {
                LiveBusCenter.postMainIndexChangeEvent(0)
                RouteCenter.navigate("/main/MainActivity")
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        if (!viewModel.isClickCzBtn && !viewModel.isCheckTradeStatus) {
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
        }
        // Returning true consumes the press for use_car; other types keep the default back
        // handling.
        return if ("use_car" == viewModel.orderType) {
            LiveBusCenter.postMainIndexChangeEvent(0)
            RouteCenter.navigate("/main/MainActivity")
            true
        } else {
            super.onBackPressedSupport()
        }

    }

    override fun onDestroyView() {
        isCheckingOrder = false
        // Drops any Alipay result still queued, so handleMessage never runs for a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private var mBottomPop: BasePopupView? = null
    override fun onPause() {
        super.onPause()
        // Closing the payment popup on pause keeps it from staying over the screen when the user
        // comes back.
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // On return from an outside payment app, a loading indicator shows for one second. If no
        // result event has cleared isCheckTradeStatus by then, the order status is queried with
        // the stored orderID and payType.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus) {
                        viewModel.queryOrderIDStatus(requireActivity(), orderID!!, payType!!)
                    }
                }
            })
        }
    }
}

/*
 * Runs the deposit payment screen. initData sets the global pay type and loads deposit info for
 * the lock_id argument. The submit event creates orderID and asks the view model for a WeChat or
 * Alipay sign. An Alipay sign is paid on a background thread, and its result returns through
 * mHandler. A WeChat result arrives through LiveBusCenter. Both success paths upload the result
 * under the shared orderID. If neither result cleared isCheckTradeStatus, onResume queries the
 * order status after a one-second delay.
 */
package com.solronix.module_main.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentOutMoneyBinding
import com.solronix.module_main.viewmodel.OutMoneyViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * 缴纳保证金
 */
@Route(path = "/main/OutMoneyFragment")
class OutMoneyFragment : BaseFragment<MainFragmentOutMoneyBinding, OutMoneyViewModel>() {

    /**
     * Message code for an Alipay result; the handler ignores messages with any other what value.
     */
    private val SDK_PAY_FLAG = 1
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The payment thread can post after the fragment is detached, and requireActivity
            // would then throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Clearing this stops the delayed check in onResume from querying the order
                    // again.
                    viewModel.isCheckTradeStatus = false

                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)//支付结果
                    val resultStatus = payResult.getResultStatus()//支付状态
                    // Only the status "9000" uploads the payment; any other status, including
                    // null, shows the failure toast.
                    if ("9000" == resultStatus) {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            "depositpay",
                            viewModel.valuePayMoney.get(),
                            viewModel.valueChoseType.get()!!,
                            orderID!!
                        )
                    } else {
                        showErrorToast("支付失败")
                    }
                }
            }
        }
    }


    override fun initContentView(): Int = R.layout.main_fragment_out_money

    override fun initData() {
        // The WeChat result observer checks this global value, so it ignores results raised while
        // another screen set a different pay type.
        AppConstants.GlobalValue.PAY_TYPE = "OUT_MONEY"
        viewModel.tvTitle.set("缴纳保证金")
        viewModel.tvTitleColor.set("#000000")
        viewModel.isToolBarShadow.set(true)
        // The fragment must be opened with a lock_id argument; otherwise the !! throws.
        viewModel.getOutMoneyInfo(
            requireActivity(),
            requireArguments().getString("lock_id")!!
        )
    }

    override fun initVariableId(): Int = BindingIds.VIEW_MODEL_ID

    override fun initViewObservable() {
        viewModel.uc.onSubmitBtnEvent.observe(this, Observer {
            // A chosen type other than "wechat" or "alipay" does nothing.
            when (viewModel.valueChoseType.get()) {
                "wechat" -> {
                    // The "w" or "a" prefix goes into the order number, and the same orderID is
                    // later passed to uploadPayResult and queryOrderIDStatus.
                    orderID = getOutTradeNo("w").toString()

                    viewModel.getWxPaySign(
                        requireActivity(),
                        DepositPayBean(
                            orderID!!,
                            viewModel.valuePayMoney.get(),
                            viewModel.model.phoneNumber + "+" + viewModel.valuePayType.get(),
                            "0.0.0.0",
                            null,
                            null
                        )
                    )
                }
                "alipay" -> {
                    orderID = getOutTradeNo("a").toString()

                    viewModel.getAliPaySign(
                        requireActivity(),
                        DepositPayBean(
                            orderID!!,
                            viewModel.valuePayMoney.get(),
                            viewModel.model.phoneNumber + " " + viewModel.valuePayType.get(),
                            URLEncoder.encode("示例商户", "UTF-8"),
                            null,
                            null
                        )
                    )
                }
            }
        })
        // This is delivered only while PAY_TYPE is "OUT_MONEY"; result codes other than the three
        // handled ones are dropped without a message.
        LiveBusCenter.observeWxPayResultEvent(this) {
            if (AppConstants.GlobalValue.PAY_TYPE == "OUT_MONEY") {
                viewModel.isCheckTradeStatus = false
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK -> {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            "depositpay",
                            viewModel.valuePayMoney.get(),
                            viewModel.valueChoseType.get()!!,
                            orderID!!
                        )
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showNormalToast("取消支付")
                    }

                    BaseResp.ErrCode.ERR_COMM -> {
                        showErrorToast("支付失败")
                    }
                }
            }
        }
        viewModel.uc.onAliPaySignEvent.observe(this, Observer {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends its
            // result map back to the handler.
            val runnable = Runnable {
                val payTask = PayTask(requireActivity())
                val aliPayResult = payTask.payV2(it.sign, true)
                val msg = Message()
                // With any type other than 0, what stays 0, and the handler discards the result.
                if (it.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = aliPayResult
                mHandler.sendMessage(msg)
            }
            val thread = Thread(runnable)
            thread.start()
        })
    }

    override fun onDestroyView() {
        // Drops pending Alipay results so that none are handled after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * This stays null until a submit happens; the later !! uses assume a submit came first.
     */
    private var orderID: String? = null      //商户订单号

    override fun onResume() {
        super.onResume()
        // On returning from the payment app, the one-second wait gives the result callbacks time
        // to clear isCheckTradeStatus; the order status is queried only if the flag is still set.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus) {
                        viewModel.queryOrderIDStatus(
                            requireActivity(),
                            orderID!!,
                            viewModel.valueChoseType.get()!!
                        )
                    }
                }
            })
        }
    }
}

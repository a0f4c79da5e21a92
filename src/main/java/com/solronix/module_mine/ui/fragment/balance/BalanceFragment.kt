/*
 * Runs the account-balance top-up screen: it loads the top-up amounts, shows them in a
 * three-column grid with a final entry for any negative balance, and starts a WeChat or Alipay
 * payment for the chosen amount. A recharge event from the view model creates an order id and asks
 * for a payment sign. An Alipay sign is paid on a worker thread and its result is handed to
 * mHandler, while WeChat results arrive through LiveBusCenter. Both result paths clear
 * viewModel.isCheckTradeStatus and, on success, upload the result with the shared money, payType
 * and orderID. If no result came back, onResume queries the order status after a one-second wait.
 */
package com.solronix.module_mine.ui.fragment.balance

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.data.bean.RespondBalanceList
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.BalanceAdapter
import com.solronix.module_mine.databinding.MineFragmentBalacneBinding
import com.solronix.module_mine.viewmodel.balance.BalanceViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/mine/BalanceFragment")
class BalanceFragment : BaseFragment<MineFragmentBalacneBinding, BalanceViewModel>() {

    /**
     * Amount sent with the payment; starts as the first list entry's amount and is replaced by any
     * positive amount the adapter reports as chosen.
     */
    private var money = 0.0
    private var paySignType = "balance"
    private val SDK_PAY_FLAG = 1
    private var payType: String? = null
    private val pathUrl = "balancepay"
    /**
     * Created when a payment starts and reused by the upload and the status query, which both
     * require it to be set.
     */
    private var orderID: String? = null

    // Receives the Alipay SDK result posted from the payment thread
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The message comes from the payment thread once the SDK returns; if the fragment is
            // no longer attached, requireActivity would throw, so the result is dropped.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Clearing the flag tells onResume that a result arrived, so it does not also
                    // query the order status.
                    viewModel.isCheckTradeStatus = false
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus 9000 uploads the payment; every other status, including
                    // cancellation, shows the failure toast.
                    if ("9000" == resultStatus) {
                        viewModel.uploadPayResult(requireActivity(), pathUrl, money, payType!!, orderID!!)
                    } else {
                        showErrorToast("支付失败")
                    }
                }
            }
        }
    }

    private fun initRy(dataList: MutableList<RespondBalanceList>) {
        // dataList must hold at least one entry; its first amount and type are the default
        // selection until the adapter reports a choice.
        money = dataList[0].money.toDouble()
        paySignType = dataList[0].type

        val adapter = BalanceAdapter()
        binding.recyclerList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerList.adapter = adapter

        adapter.initClicks(dataList)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(dataList)

        // A positive value becomes the amount to pay; zero or less means there is nothing to top
        // up, so the flag is cleared and money keeps its previous value.
        adapter.uc.choseBalanceEvent.observe(this) { data ->
            if (data > 0.0) {
                viewModel.isBZBalance.set(true)
                money = data
            } else {
                viewModel.isBZBalance.set(false)
                showNormalToast("无须补足余额")
            }
        }
    }

    /**
     * Fallback used when the balance-list response is a String: four fixed amounts plus the debt
     * entry.
     */
    private fun setBalanceList(){
        val dataList: List<RespondBalanceList>
        if (viewModel.model.userData!!.balance < 0){
            val userData = viewModel.model.userData!!.balance
            // The last entry shows the absolute debt after a line break, so a balance of -35.5
            // displays 35.5; a balance of zero or more shows 0.
            dataList = listOf(
                RespondBalanceList("10", "balance"),
                RespondBalanceList("20", "balance"),
                RespondBalanceList("50", "balance"),
                RespondBalanceList("100", "balance"),
                RespondBalanceList("补足欠款:\n${Math.abs(userData)}", "balance")
            )
        } else {
            dataList = listOf(
                RespondBalanceList("10", "balance"),
                RespondBalanceList("20", "balance"),
                RespondBalanceList("50", "balance"),
                RespondBalanceList("100", "balance"),
                RespondBalanceList("补足欠款:\n0", "balance")
            )
        }
        initRy(dataList as MutableList<RespondBalanceList>)
    }

    override fun initContentView(): Int = R.layout.mine_fragment_balacne

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The WeChat result observer in initViewObservable acts only while this global still holds
        // BALANCE.
        AppConstants.GlobalValue.PAY_TYPE = "BALANCE"
        viewModel.tvTitle.set("账户余额")
        viewModel.isToolBarShadow.set(false)
        viewModel.valueBalance.set(viewModel.model.userData!!.balance.toString())
        // The response comes back through uc.loadBalanceList, which is handled in
        // initViewObservable.
        viewModel.getBalanceList()
    }

    override fun initViewObservable() {
        viewModel.uc.onSelectOrderEvent.observe(this) {
            startTranslucentActivity("/mine/SelectOrderFragment")
        }
        viewModel.uc.onClickWithDrawRecordEvent.observe(this) { data ->
            DialogHelper.showBottomWithDraw(requireActivity(), requireContext(), data, object : OnHaveDataListener{
                override fun onConfirm(msg: String) {
                    val bundle = Bundle()
                    bundle.putString("tx_balance_record_list", msg)
                    startContainerActivity("/balance/TXRecordFragment", bundle)
                }
            })
        }
        // A String payload takes the fixed fallback list; anything else is serialized back to JSON
        // and parsed as a RespondBalanceList list, because its static type is not known here.
        viewModel.uc.loadBalanceList.observe(this) { data ->
            if (data is String) {
                setBalanceList()
            } else {
                val dataList = GsonUtils.fromJson(GsonUtils.toJson(data, true), object : TypeToken<MutableList<RespondBalanceList>>() {})!!
                if (viewModel.model.userData!!.balance < 0){
                    // Appends the debt entry at the end, as setBalanceList does, so the grid's
                    // last cell is always the debt option.
                    dataList.add(dataList.size, RespondBalanceList("补足欠款:\n${Math.abs(viewModel.model.userData!!.balance)}", "balance"))
                }else{
                    dataList.add(dataList.size, RespondBalanceList("补足欠款:\n0", "balance"))
                }
                initRy(dataList)
            }
        }
        viewModel.uc.onCZBalanceEvent.observe(this) { data ->
            UMengHelper.getStartTime()
            // payType is kept for the upload and the status query; a value other than wechat or
            // alipay still overwrites it but starts no payment.
            payType = data
            when (data) {
                "wechat" -> {
                    orderID = getOutTradeNo("w").toString()
                    // The WeChat body joins the phone number and sign type with a plus sign, while
                    // the Alipay body in the next branch uses a space.
                    viewModel.getWxPaySign(requireActivity(), DepositPayBean(orderID!!, money, "${viewModel.model.phoneNumber}+$paySignType", "0.0.0.0", data, null))
                }
                "alipay" -> {
                    orderID = getOutTradeNo("a").toString()
                    viewModel.getAliPaySign(requireActivity(), DepositPayBean(orderID!!, money, "${viewModel.model.phoneNumber} $paySignType", URLEncoder.encode("示例商户", "UTF-8"), data, null))
                }
            }

        }
        // WeChat SDK results come back as a global bus event rather than to this fragment, which
        // is why the PAY_TYPE check is needed.
        LiveBusCenter.observeWxPayResultEvent(this) { event ->
            if ("BALANCE" == AppConstants.GlobalValue.PAY_TYPE) {
                viewModel.isCheckTradeStatus = false
                // Only ERR_USER_CANCEL, ERR_COMM and ERR_OK are handled; any other code just clears
                // the status-check flag.
                if (event.code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    showNormalToast("取消支付")
                } else if (event.code == BaseResp.ErrCode.ERR_COMM) {
                    showErrorToast("支付失败")
                } else if (event.code == BaseResp.ErrCode.ERR_OK) {
                    viewModel.uploadPayResult(requireActivity(), pathUrl, money, payType!!, orderID!!)
                }
            }
        }
        viewModel.uc.onAliPaySignEvent.observe(this) { data ->
            val payRunnable = Runnable {
                // payV2 blocks until the user finishes in the Alipay screen, so it runs on a new
                // thread and passes the result map back to the main thread through mHandler.
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(data.sign, true)
                val msg = Message()
                // When data.type is not 0, what stays 0 and handleMessage ignores the message, so
                // isCheckTradeStatus stays set for onResume.
                if (data.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            Thread(payRunnable).start()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Back always goes to the main activity and returns true, so the default back handling
        // does not run.
        RouteCenter.navigate("/main/MainActivity")
        return true
    }

    override fun onDestroyView() {
        // Drops any queued Alipay result so that it is not delivered after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.cashOutQualification()
        // While isClickCzBtn is set, a one-second loading pause lets a pending SDK result arrive
        // and clear isCheckTradeStatus before the check below; the flag is then reset.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long>{
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    // If the flag is still set, neither the Alipay handler nor the WeChat event
                    // delivered a result, so the server is asked for the order's status instead.
                    if (viewModel.isCheckTradeStatus) {
                        viewModel.queryOrderIDStatus(requireActivity(), orderID!!, payType!!)
                    }
                }
            })
        }
    }

}

/*
 * Shows the detail page for a purchasable card or ticket named by the "activities_name" argument,
 * lets the user pick a price option in a three-column grid, and pays through WeChat or Alipay.
 * initData sets the global PAY_TYPE tag, derives pathUrl and requests the detail, while
 * initViewObservable wires the view model's events, the adapter's selection, the WeChat result bus
 * and the Alipay background thread. Both payment paths end in uploadPayResult with pathUrl, the
 * current amount, payType and orderID, so the pay dialog must set those fields before any result
 * arrives. onResume queries the order status one second after the page returns, if the view model
 * flags it.
 */
package com.solronix.module_activities.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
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
import com.solronix.lib_base.data.bean.RespondActivitiesDesc
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_activities.BR
import com.solronix.module_activities.R
import com.solronix.module_activities.adapter.ActivitiesCardPayAdapter
import com.solronix.module_activities.databinding.AcsFragmentActivitiesDescBinding
import com.solronix.module_activities.viewmodel.ActivitiesDescViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 *  功能描述:充值详细页
 */
@Route(path = "/activities/activitiesDescFragment")
class ActivitiesDescFragment : BaseFragment<AcsFragmentActivitiesDescBinding, ActivitiesDescViewModel>() {

    /**
     * Kept so that onPause can dismiss the bottom pay sheet.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Suffix appended to the phone number in the pay body: for titles containing "券" it is
     * "ticket" plus the ticketid, otherwise the bare ticketid, so ticketid "12" gives "ticket12"
     * or "12".
     */
    var paySignType: String? = null
    var payType: String? = null
    var orderID: String? = null
    private var mTitleName: String? = null
    /**
     * Message.what value that mHandler treats as an Alipay result.
     */
    private val SDK_PAY_FLAG = 1//支付宝支付回组标识
    /**
     * Route segment passed to uploadPayResult.
     */
    private var pathUrl: String? = null

    override fun initContentView(): Int {
        return R.layout.acs_fragment_activities_desc
    }

    override fun initData() {
        // Global tag checked by the WeChat result observer, so this fragment reacts only to
        // payments that began here.
        AppConstants.GlobalValue.PAY_TYPE = "ACTIVITIES_DESC"
        // Throws if the argument is missing, and later code relies on mTitleName being non-null
        // through !!.
        mTitleName = requireArguments().getString("activities_name")!!
        viewModel.valueTitle = mTitleName
        // Titles containing "券" upload results to "ticketpay" and every other title to
        // "monthcardpay".
        pathUrl=if(mTitleName!!.contains("券")){
             "ticketpay"
        }else{
             "monthcardpay"
        }

        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set(mTitleName!!)

        // The reply arrives through loadActivitiesDescEvent or onFailEvent.
        viewModel.getActivitiesDescInfo(mTitleName!!)

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        val adapter = ActivitiesCardPayAdapter()
        binding.descList.layoutManager=GridLayoutManager(requireContext(),3)
        binding.descList.maxFlingVelocity
        binding.descList.adapter=adapter

         // The first list entry is the default choice: its discount price becomes the amount and
         // its ticketid sets paySignType. An empty listData throws here.
         viewModel.uc.loadActivitiesDescEvent.observe(this){ it ->
             viewModel.valueMoney.set(it.listData[0].discount_price.toDouble())
             paySignType = if (mTitleName!!.contains("券")) "ticket"+it.listData[0].ticketid else it.listData[0].ticketid
             binding.activitiesDesc=it
             viewModel.valueDesc.set(it.rule_desc)
            adapter.initData(viewModel.model.city,mTitleName!!,it.listData)
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.listData.toMutableList())

        }




        // A grid tap replaces the amount and paySignType by the same rule as the initial load, so
        // the last item tapped is the one paid for.
        adapter.uc.selectEvent.observe(this){
            if (it is RespondActivitiesDesc.ItemData) {
                viewModel.valueMoney.set(it.discount_price.toDouble())
                paySignType = if (mTitleName!!.contains("券")) "ticket"+it.ticketid else it.ticketid
            }
        }


        viewModel.uc.onFailEvent.observe(this){
            // Failure messages are matched by their text. A duplicate purchase or the exact
            // unopened-city message opens a dialog whose confirm closes the page, an auth failure
            // is shown with a re-login hint, and anything else is shown as is.
            if (it.contains("重复")) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(), "无法购买",
                    "你已购买过${mTitleName}了，且还未使用完毕。",
                    "", "好的", Gravity.CENTER, true
                ) {
                    viewModel.finish()
                    return@showChoseCancelDialog
                }
            } else if ("当前城市未开通此卡券" == it) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(), "提示",
                    it,
                    "", "确定", Gravity.CENTER, true
                ){
                    viewModel.finish()
                    return@showChoseCancelDialog
                }
            }else if (it.contains("鉴权失败")) {
                showErrorToast("${it}，请重新登录")
            } else {
                showErrorToast(it)
            }
        }

        viewModel.uc.payEvent.observe(this){
            // The sheet shows the current amount. Confirming "wechat" or "alipay" stores payType,
            // creates a trade number prefixed "w" or "a" in orderID, and asks the view model for a
            // signature.
            mBottomPop= DialogHelper.showBottomPayDialog(requireActivity(),requireContext(),viewModel.valueMoney.get().toString(),
                object : OnHaveDataListener {
                    override fun onConfirm(data: String) {
                        viewModel.initUMInfo("支付","PayMoney")
                        UMengHelper.getStartTime()
                        payType = data
                        if (data == "wechat") {
                            orderID = getOutTradeNo("w").toString()
                            viewModel.getWxPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!,
                                    viewModel.valueMoney.get(),
                                    viewModel.model.phoneNumber+"+"+paySignType.toString(),
                                     "0.0.0.0", data, null
                                )
                            )

                        } else if (data == "alipay") {
                            orderID = getOutTradeNo("a").toString()
                            viewModel.getAliPaySign(
                                requireActivity(), DepositPayBean(
                                    orderID!!,
                                    viewModel.valueMoney.get(),
                                    viewModel.model.phoneNumber+" "+paySignType.toString(),
                                    URLEncoder.encode("示例商户", "UTF-8"),
                                    data, null
                                )
                            )

                        }
                    }

                }
            )

        }
        // The bus can deliver results from payments started on other pages, and the PAY_TYPE check
        // filters those out. Clearing isCheckTradeStatus stops the onResume query once the SDK has
        // given a result. Codes other than the three listed are ignored.
        LiveBusCenter.observeWxPayResultEvent(this) {
            if(AppConstants.GlobalValue.PAY_TYPE=="ACTIVITIES_DESC"){
                viewModel.isCheckTradeStatus = false
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK -> {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            pathUrl!! ,
                            viewModel.valueMoney.get(),
                            payType!!, orderID!!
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
            // payV2 blocks, so it runs on a new thread, and the result map is posted to mHandler,
            // which uses the looper of the thread that built the fragment.
            Thread {
                val alipay=PayTask(requireActivity())
                val result = alipay.payV2(it.sign, true)
                var msg: Message? = Message()
                // Only type 0 is tagged with SDK_PAY_FLAG, and mHandler ignores any other what
                // value.
                if(it.type==0){
                    msg!!.what = SDK_PAY_FLAG
                }
                msg!!.obj =result
                mHandler.sendMessage(msg)
            }.start()
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Drops results that arrive after the fragment has detached, because requireActivity
            // would then throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    viewModel.isCheckTradeStatus = false
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // Only status "9000" uploads the result, and any other status shows a failure
                    // toast.
                    when (payResult.resultStatus) {
                        "9000" -> {
                            viewModel.uploadPayResult(requireActivity(),pathUrl!! , viewModel.valueMoney.get(), payType!!, orderID!!)
                        }
                        else -> {
                            showErrorToast("支付失败")
                        }
                    }

                }
            }

        }
    }




    override fun onDestroyView() {
        // Removes queued Alipay results so none are handled once the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Closes the pay sheet whenever the page leaves the foreground, such as when a payment app
        // opens.
        mBottomPop?.dismiss()
    }


    override fun onResume() {
        super.onResume()
        // When isClickCzBtn is set, loading shows for one second and the flag is cleared. The
        // order is then queried with orderID and payType only if isCheckTradeStatus is still true,
        // meaning no SDK result has cleared it.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(t: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus) {
                        viewModel.queryOrderIDStatus(
                            requireActivity(),
                            orderID!!,
                            payType!!
                        )
                    }

                }
            })

        }
    }

}

/*
 * Loads the details of one violation order, whose ID comes from the fragment arguments, and lets
 * the user pay its outstanding amount. Tapping submit fetches the details again, and the load
 * observer uses the isClickBtn flag to decide whether to open a bottom pay sheet offering WeChat
 * or Alipay. Choosing a method stores payType and a new orderID, which the result handlers need
 * later. WeChat results arrive through a LiveBus event. Alipay results come from a worker thread
 * through mHandler. On success, both paths upload a record to the "postpay" path, and onResume may
 * query the order status instead when neither result has arrived.
 */
package com.solronix.module_main.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentWzDescBinding
import com.solronix.module_main.viewmodel.WzDescViewModel
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/main/WeiZhangDescFragment")
class WzDescFragment : BaseFragment<MainFragmentWzDescBinding, WzDescViewModel>() {

    /**
     * Holds the pay sheet's choice, "wechat" or "alipay". Both result handlers and the status
     * query non-null-assert it, so they assume a method was chosen first.
     */
    var payType: String? = null
    /**
     * Holds a fresh trade number from each pay confirmation, prefixed "w" for WeChat or "a" for
     * Alipay, which the upload and status query reuse.
     */
    var orderID: String? = null
    /**
     * Holds the violation ID from the "wz_order_id" argument. The same ID is fetched in initData
     * and again on every submit.
     */
    private var wxOrderID: String? = null
    /**
     * Holds "weizhang" plus the violation ID, which is appended to the phone number in each pay
     * request.
     */
    var paySignType: String? = null

    /**
     * Keeps the pay sheet so that onPause can dismiss it.
     */
    private var mBottomPop: BasePopupView? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_wz_desc
    }

    override fun initData() {
        // Marks this screen as the current payer in a global value. The WeChat result observer
        // compares against it, so results from other pay flows are ignored.
        AppConstants.GlobalValue.PAY_TYPE = "WZ_PAY"
        // A missing argument throws here instead of loading with a null ID.
        wxOrderID = requireArguments().getString("wz_order_id")!!
        paySignType = "weizhang" + wxOrderID
        viewModel.tvTitle.set("违规详情")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.getWzDescInfo(wxOrderID!!)
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.onImg1Event.observe(this, {
            // Opens the image viewer only when the last load supplied at least one URL.
            if (imgUrlList.isEmpty()) return@observe
            DialogHelper.showImageViewerDialog(requireContext(), binding.image1, 0, imgUrlList, { popupView, _ ->
                popupView.updateSrcView(binding.image1)
            }, SmartGlideImageLoader())
        })
        viewModel.uc.onImg2Event.observe(this, {
            if (imgUrlList.isEmpty()) return@observe
            // Opens the second image at the list's last index. If only one URL was present, for
            // example only imageurl2, the size is 1 and the viewer starts at index 0, on that
            // single image.
            DialogHelper.showImageViewerDialog(requireContext(), binding.image2, imgUrlList.lastIndex, imgUrlList, { popupView, _ ->
                popupView.updateSrcView(binding.image2)
            }, SmartGlideImageLoader())
        })
        // Runs on every detail load. The URL list is rebuilt from scratch each time, so repeated
        // loads do not add duplicates.
        viewModel.uc.loadDescInfo.observe(this, {
            viewModel.valueRecordTime.set(DateUtils.formatTime(it.recordtime))
            binding.setDesc(it)
            if (imgUrlList.size > 0) {
                imgUrlList.clear()
            }
            if (it.imageurl.isNotEmpty()) {
                imgUrlList.add(it.imageurl)
            }
            if (it.imageurl2.isNotEmpty()) {
                imgUrlList.add(it.imageurl2)
            }
            viewModel.valuePayMoney.set(it.postpay_money)

            //判断是否为点击提交按钮，从而才去调支付接口，否则只刷新数据即可
            if (isClickBtn) {
                // Clears the flag before branching, so that later plain refreshes only redraw the
                // data and never reopen the pay sheet.
                isClickBtn = false
                //判断是否需要支付
                if (it.postpay_money <= 0) {
                    // An amount of zero or less needs no payment: the fragment shows a toast and
                    // closes after 500 ms.
                    showNormalToast("改订单无须支付，正在返回上一页~")
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            viewModel.finish()
                        }
                    })
                } else {
                    // Passes the amount to the sheet as text. onConfirm receives the chosen method
                    // name.
                    mBottomPop = DialogHelper.showBottomPayDialog(
                        requireActivity(),
                        requireContext(),
                        viewModel.valuePayMoney.get().toString(),
                        object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                UMengHelper.getStartTime()
                                this@WzDescFragment.payType = msg
                                //请求后台支付接口
                                if (msg == "wechat") {//微信支付
                                    // The WeChat request joins the phone number and paySignType
                                    // with "+", while the Alipay request below joins them with a
                                    // space.
                                    orderID = getOutTradeNo("w").toString()
                                    viewModel.getWxPaySign(
                                        requireActivity(),
                                        DepositPayBean(
                                            orderID!!,
                                            viewModel.valuePayMoney.get(),
                                            viewModel.model.phoneNumber + "+" + paySignType.toString(),
                                            "0.0.0.0",
                                            msg,
                                            null
                                        )
                                    )
                                } else if (msg == "alipay") {//支付宝支付
                                    orderID = getOutTradeNo("a").toString()
                                    // The Alipay request puts a UTF-8 URL-encoded merchant name in
                                    // the field where the WeChat request puts an IP string.
                                    viewModel.getAliPaySign(
                                        requireActivity(),
                                        DepositPayBean(
                                            orderID!!,
                                            viewModel.valuePayMoney.get(),
                                            viewModel.model.phoneNumber + " " + paySignType.toString(),
                                            URLEncoder.encode("演示商户", "UTF-8"),
                                            msg,
                                            null
                                        )
                                    )
                                }
                            }
                        })
                }
            }

        })
        // Submitting does not pay directly. It re-fetches the details, and payment starts only
        // after the fresh amount has been checked in the load observer.
        viewModel.uc.onSubmitBtnEvent.observe(this, {
            //点击确认支付按钮
            isClickBtn = true
            viewModel.getWzDescInfo(wxOrderID!!)
        })
        viewModel.uc.onFailEvent.observe(this, {
            // An exact match on this server message shows a notice that the order is already paid,
            // then closes the screen once the notice is acknowledged.
            if (it == "请勿重复充值") {
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "提示",
                    "该订单已支付成功，$it",
                    "",
                    "我知道了",
                    Gravity.CENTER,
                    true
                ) {
                    viewModel.finish()
                }
            } else {
                // Another exact-match message. When the violation no longer exists, the screen
                // closes after the user confirms.
                if (it == "没有对应的违章信息") {
                    DialogHelper.showChoseCancelDialog(
                        requireContext(),
                        "提示",
                        "$it，请点击“确定”返回上一页。",
                        "",
                        "确定",
                        Gravity.CENTER,
                        true
                    ) {
                        viewModel.finish()
                    }
                } else {
                    // Any message containing this text gets a re-login hint appended. All other
                    // messages are shown unchanged.
                    if (it.contains("鉴权失败")) {
                        showErrorToast("$it，请重新登录")
                    } else {
                        showErrorToast(it)
                    }
                }
            }
        })
        //监听支付结果
        LiveBusCenter.observeWxPayResultEvent(this, {
            // Skips results when the global pay type has been changed by another screen.
            if ("WZ_PAY" == AppConstants.GlobalValue.PAY_TYPE) {
                // Clearing this flag stops onResume from also querying the order status for a
                // payment whose result is already known.
                viewModel.isCheckTradeStatus = false
                // Codes other than these three cause no reaction.
                when (it.code) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> showNormalToast("取消支付")
                    BaseResp.ErrCode.ERR_COMM -> showErrorToast("支付失败")
                    BaseResp.ErrCode.ERR_OK -> {//支付成功，上传支付记录
                        viewModel.uploadPayResult(
                            requireActivity(),
                            pathUrl,
                            viewModel.valuePayMoney.get(),
                            payType!!,
                            orderID!!
                        )
                    }
                }
            }
        })
        viewModel.uc.onAliPaySignEvent.observe(this, {
            // payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The result
            // is posted to mHandler, which runs on the thread it was created on.
            val payRunnable = Runnable {
                //调用 支付宝支付
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(it.sign, true)
                val msg = Message()
                // Only type 0 gets SDK_PAY_FLAG. For any other type, what stays 0, and
                // handleMessage ignores the message.
                if (it.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            // 在子线程中调用
            val payThread = Thread(payRunnable)
            payThread.start()
        })
    }

    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // Drops results that arrive after the fragment has been detached, because
            // requireActivity would throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    viewModel.isCheckTradeStatus = false
                    // Treats the result as the map returned by payV2. This cast is unchecked.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // "9000" is the only status that counts as success and triggers the upload.
                    // Every other status shows a failure toast.
                    when (payResult.resultStatus) {
                        "9000" -> {
                            //支付成功，上传支付记录
                            viewModel.uploadPayResult(
                                requireActivity(),
                                pathUrl,
                                viewModel.valuePayMoney.get(),
                                payType!!,
                                orderID!!
                            )
                        }
                        else -> {
                            showErrorToast("支付失败")
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Serves as the message code that marks Alipay results for handleMessage.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Is the path passed to uploadPayResult after a successful payment.
     */
    private val pathUrl = "postpay"

    private val imgUrlList = mutableListOf<String>()
    /**
     * Is set by submit and consumed by the next detail load, marking that load as the start of a
     * payment.
     */
    private var isClickBtn = false

    override fun onPause() {
        super.onPause()
        // Closes the pay sheet whenever the fragment pauses.
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs when the user returns after isClickCzBtn was set. After a 1 s wait, the order
        // status is queried by orderID and payType, but only if no SDK result has cleared
        // isCheckTradeStatus in the meantime.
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

    override fun onDestroyView() {
        // Removes pending Alipay result messages so that they are not handled after the view is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}

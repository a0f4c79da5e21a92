/*
 * ViewModel for a ride's pay-order screen: it loads the order detail, turns it into observable
 * fields for data binding, offers discount cards, starts an Alipay or WeChat payment, and after
 * payment either uploads the result or queries the trade status. mJourneyId must be set before
 * getPayOrderInfo or getBuyCardDiscount is called, because both force it non-null. The amount to
 * pay comes from two sources: shouldPayMoney is parsed from the order, and discountPayMoney is set
 * when a card is chosen. Both post-payment paths fetch fresh user info, save it, and then leave
 * the screen according to orderType.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestBuyCardDiscount
import com.solronix.lib_base.data.bean.RequestPayOrder
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.R
import com.solronix.module_main.adapter.HomeActivitiesAdapter
import com.solronix.module_main.ui.fragment.PayOrderIDFragment
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class PayOrderIDViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Payment path chosen by card selection: "monthcardpay" or "ticketpay" when a card is picked,
     * "postpay" when the pick is cleared; it stays null until the first selection event.
     */
    var mPathUrl: String? = null
    var mJourneyId: String? = null
    var orderType: String? = null
    /**
     * Attach string paired with mPathUrl: the card's payType plus "sub" when a card is picked, or
     * "postpay" followed by the journey id when cleared (journey "J1" gives "postpayJ1").
     */
    var mPayAttach: String? = null

    /**
     * Both flags are raised once a payment is launched (one second after the Alipay sign arrives,
     * or just before the WeChat request), lowered if WeChat parsing fails, and isCheckTradeStatus
     * is also lowered when a status query fails.
     */
    var isClickCzBtn = false
    var isCheckTradeStatus = false

    /**
     * shouldPayMoney is the order's own amount parsed in getPayOrderInfo; discountPayMoney is the
     * chosen card's price, and 0.0 means no card is chosen.
     */
    private var shouldPayMoney = 0.0
    private var discountPayMoney = 0.0

    /**
     * Fills the horizontal card list and wires its selection and detail events to this ViewModel;
     * observers are bound to the fragment's lifecycle, so a repeated call adds another adapter
     * with its own observers.
     */
    private fun initActivitiesRy(mFragment: PayOrderIDFragment, ry: RecyclerView, list: List<RespondBuyCardDiscount>) {
        // Items are tagged with a display type: 4 for every item when there are several, 3 for a
        // lone item; an empty list only hides the section, and the adapter is still attached.
        if (list.size > 1) {
            for (rb in list) {
                rb.type = 4
            }
        } else if (list.size == 1) {
            list[0].type = 3
        } else if (list.size <= 0) {
            isShowActivitiesView.set(false)
        }

        val adapter = HomeActivitiesAdapter()
        ry.layoutManager = LinearLayoutManager(mFragment.requireContext(), RecyclerView.HORIZONTAL, false)
        ry.adapter = adapter
        LogUtils.e(list)
        adapter.initData(list)

        // The diff callback must be installed before setDiffNewData so the new list is diffed
        // against the data given to initData.
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(list.toMutableList())
        adapter.uc.onItemChoseEvent.observe(mFragment, { rb ->
            val isCheck = rb.isClick
            if (isCheck) {
                discountPayMoney = rb.discount_price.toDouble()
                valuePayMoney.set(rb.discount_price.toDouble())

                // A card name ending in the character 卡 selects the month-card path; any other
                // name selects the ticket path.
                mPathUrl = if (rb.cardName.endsWith("卡")) {
                    "monthcardpay"
                } else {
                    "ticketpay"
                }
                mPayAttach = rb.payType + "sub"
            } else {
                discountPayMoney = 0.0
                valuePayMoney.set(shouldPayMoney)

                mPathUrl = "postpay"
                mPayAttach = "postpay" + mJourneyId

            }
        })
        // The detail dialog shows the card's full name and instructions; its confirm callback does
        // nothing.
        adapter.uc.onItemDialogEvent.observe(mFragment, { ent ->
            DialogHelper.showBottomInfo(mFragment.requireActivity(),
                    mFragment.requireContext(), ent.fullCardName, ent.instructions,
                    object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {}
                    })
        })
    }

    /**
     * Loads discount cards for the journey, phone and current lock id; the lock id is only filled
     * by getPayOrderInfo, so calling this first sends the initial empty string. It throws if
     * mJourneyId is null.
     */
    fun getBuyCardDiscount(mFragment: PayOrderIDFragment, ry: RecyclerView) {
        model.getBuyCardDiscount(RequestBuyCardDiscount(mJourneyId!!, model.phoneNumber, valueLockID.get()))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    // A failed request just hides the card section; no error is shown.
                    override fun onFailed(msg: String?) {
                        isShowActivitiesView.set(false)
                    }

                    override fun onResult(t: Any) {
                        // The untyped response is serialized back to JSON and re-read as a typed
                        // list; the !! throws if parsing yields null.
                        val list: List<RespondBuyCardDiscount> = GsonUtils.fromJson(GsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondBuyCardDiscount>>() {})!!
                        isShowActivitiesView.set(list.size > 0)
                        initActivitiesRy(mFragment, ry, list)
                    }
                })
    }

    /**
     * Requests an Alipay order string from the server, using the deposit bean's attach, client ip,
     * trade number and amount.
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, "${payBean.total_amount}")
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {
                        // Only a response containing "alipay" counts as a signed order string; any
                        // other text is treated as an error message and posted to onFailEvent.
                        if (t.contains("alipay")) {
                            // The sign event is posted at once, while the payment flags are raised
                            // one second later by the timer.
                            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                }
                            })
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))
                        } else {
                            uc.onFailEvent.postValue(t)
                        }
                    }
                })
    }

    /**
     * Requests WeChat prepay parameters and hands them to the WeChat SDK as a PayReq.
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no,
                "${payBean.total_amount}", payBean.attach)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {
                        val wxApi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER")
                        wxApi.registerApp("WX_APP_ID_PLACEHOLDER")
                        // Each check before sending (WeChat installed, new enough API level, app
                        // opened) shows a toast and returns early, leaving the payment flags
                        // untouched.
                        if (!wxApi.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                            return
                        }
                        val wxSdkVersion = wxApi.wxAppSupportAPI
                        if (wxSdkVersion < Build.PAY_SUPPORTED_SDK_INT) {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            return
                        }
                        // WeChat is brought up with openWXApp before the request is sent; a false
                        // result stops the payment.
                        val opened = wxApi.openWXApp()
                        if (!opened) {
                            showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            return
                        }
                        // The flags are raised before parsing and lowered again if parsing fails.
                        // A missing key throws JSONException; no request is sent and the user is
                        // told.
                        try {
                            isClickCzBtn = true
                            isCheckTradeStatus = true
                            val json = JSONObject(t)
                            val req = PayReq()
                            req.appId = json.getString("appid")
                            req.partnerId = json.getString("partnerid")
                            req.prepayId = json.getString("prepayid")
                            req.packageValue = json.getString("package")
                            req.nonceStr = json.getString("noncestr")
                            req.timeStamp = json.getString("timestamp")
                            req.sign = json.getString("sign")
                            wxApi.sendReq(req)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            isClickCzBtn = false
                            isCheckTradeStatus = false
                            showNormalToast("支付信息获取失败，请稍后重试")
                        }
                    }
                })
    }

    /**
     * Loads the order detail, fills every display field from it, and, when the submit button
     * started the refresh, either leaves the screen or asks for the payment dialog.
     */
    fun getPayOrderInfo(activity: Activity) {
        model.getPayOrder(RequestPayOrder(mJourneyId!!))
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    // The raw detail is posted to loadDescInfo first, so observers get it before
                    // the derived fields below are set.
                    override fun onResult(t: Any) {
                        val bean: RespondHistory = GsonUtils.fromJson(GsonUtils.toJson(t, true),
                                object : TypeToken<RespondHistory>() {})!!
                        uc.loadDescInfo.postValue(bean)

                        // A force-return value of zero or less hides that row; otherwise it is
                        // shown with a yuan suffix.
                        if (bean.forceReturnValue <= 0.0) {
                            isValueForce.set(false)
                        } else {
                            isValueForce.set(true)
                            valueForce.set("${bean.forceReturnValue}元")
                        }

                        // A non-empty postPay marks the order as unpaid; an empty one marks it
                        // done and announces that no unpaid order remains.
                        if (bean.postPay.isNotEmpty()) {
                            isValueSubmit.set(true)
                            // the amount sits in the second comma-separated field, after a 6-character prefix
                            val postMoney = bean.postPay.split(",")[1].substring(6)
                            // Example: a second field of "ABCDEF12.50" gives 12.5. A postPay with
                            // no comma throws IndexOutOfBoundsException, and a non-numeric
                            // remainder throws NumberFormatException.
                            shouldPayMoney = postMoney.toDouble()
                            // A card price chosen earlier takes priority over the order amount, so
                            // a refresh keeps the discount.
                            if (discountPayMoney > 0.0) {
                                valuePayMoney.set(discountPayMoney)
                            } else {
                                valuePayMoney.set(shouldPayMoney)
                            }
                            valueStatusTv.set("待支付")
                            valueStatusImg.set(R.mipmap.ic_pay_order_ing)
                        } else {
                            LiveBusCenter.postUnPayOrderStatusEvent(true)
                            isValueSubmit.set(false)
                            valueStatusTv.set("已完成")
                            valueStatusImg.set(R.mipmap.ic_pay_order_done)
                        }

                        valueTime.set(bean.endTime)
                        // The duration is split on ":" into an hours part and a minutes part, used
                        // verbatim. "00:25" shows 25 minutes, "02:00" shows "02" hours, and
                        // "01:15" shows "01" hours and "15" minutes. The text uses valuePayMoney,
                        // so it must be built after the amount is set above; for a completed order
                        // it keeps whatever amount was set before.
                        val dur = DateUtils.formatDuration("${bean.duration}", false)
                        if ("00" == dur.split(":")[0]) {
                            valueMoneyAndDur.set("待支付" + valuePayMoney.get() + "元·骑行" + dur.split(":")[1] + "分")
                        } else {
                            if ("00" == dur.split(":")[1]) {
                                valueMoneyAndDur.set("待支付" + valuePayMoney.get() + "元·骑行" + dur.split(":")[0] + "小时")
                            } else {
                                valueMoneyAndDur.set("待支付" + valuePayMoney.get() + "元·骑行" + dur.split(":")[0] + "小时" + dur.split(":")[1] + "分")
                            }
                        }

                        valueLockID.set(bean.bikeId)
                        valueXcf.set("${bean.cost}元")
                        // Maps the consume type to a deduction label. Only the VIP variants also
                        // set a voucher count. The balance+vipticket branch matches any type
                        // containing that text, and anything not matched falls back to plain
                        // balance.
                        if ("vipticket2" == bean.consumetype) {
                            valueTicket.set("2元VIP卷抵扣")
                            valueTicketMoney.set("${bean.vipticketUsedCount}张")
                        } else if ("vipticket" == bean.consumetype) {
                            valueTicket.set("3元VIP卷抵扣")
                            valueTicketMoney.set("${bean.vipticketUsedCount}张")
                        } else if (bean.consumetype.contains("balance+vipticket")) {
                            valueTicket.set("余额+VIP卷抵扣")
                            valueTicketMoney.set("${bean.vipticketUsedCount}张")
                        } else if ("balance+ticket" == bean.consumetype) {
                            valueTicket.set("余额+优惠券抵扣")
                        } else if ("monthcard" == bean.consumetype) {
                            valueTicket.set("通勤卡抵扣")
                        } else if ("ticket" == bean.consumetype) {
                            valueTicket.set("次卡抵扣")
                        } else if ("freeride" == bean.consumetype) {
                            valueTicket.set("至尊骑行卡抵扣")
                        } else {
                            valueTicket.set("余额消费")
                        }
                        // Continues to payment only when the submit flag is set, and clears the
                        // flag first so one click gives one outcome. An amount of zero or less
                        // shows a toast and leaves 500 ms later; otherwise the bottom payment
                        // dialog is requested.
                        if (isClickSubmitBtn.get()) {
                            isClickSubmitBtn.set(false)
                            if (valuePayMoney.get() <= 0) {
                                showNormalToast("您没有需要支付的订单，正在返回上一页~")
                                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        // "home" and "history_desc" close this screen, "use_car"
                                        // switches the main tab to index 0 and opens the main
                                        // activity, and any other or null orderType does nothing.
                                        when (orderType) {
                                            "home" -> {
                                                finish()
                                            }
                                            "use_car" -> {
                                                LiveBusCenter.postMainIndexChangeEvent(0)
                                                RouteCenter.navigate("/main/MainActivity")
                                            }
                                            "history_desc" -> {
                                                finish()
                                            }
                                        }
                                    }
                                })
                            } else {
                                uc.onBottomDialogEvent.call()
                            }
                        }
                    }
                })
    }

    /**
     * Uploads the payment result to the endpoint named by urlCmd, then chains a user-info request.
     * onResult therefore receives the user info, not the upload reply, and a failure at either
     * step reaches onFailed.
     */
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String,
                        orderID: String) {
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
                .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: Any) {
                        val bean: UserInfoBean = GsonUtils.fromJson(GsonUtils.toJson(t, true),
                                object : TypeToken<UserInfoBean>() {})!!
                        // The refreshed user info is saved before the analytics timing is recorded
                        // and the unpaid-order event is posted, so listeners see updated user
                        // data.
                        model.saveUserData(bean)
                        UMengHelper.getEndTime()
                        UMengHelper.eventObject("HomePage", "dur", "OrderMoneyPayTime==" + UMengHelper.getDur() + "ms")
                        LiveBusCenter.postUnPayOrderStatusEvent(true)
                        // The 500 ms delay lets the toast and events settle before the
                        // status-refresh broadcast and the exit route, which follows the same
                        // orderType mapping as getPayOrderInfo.
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                                when (orderType) {
                                    "home" -> {
                                        finish()
                                    }
                                    "use_car" -> {
                                        LiveBusCenter.postMainIndexChangeEvent(0)
                                        RouteCenter.navigate("/main/MainActivity")
                                    }
                                    "history_desc" -> {
                                        finish()
                                    }
                                }
                            }
                        })
                    }
                })
    }

    /**
     * Asks the server for the trade status of orderID, then, like uploadPayResult, fetches and
     * saves user info and leaves the screen after 500 ms.
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
                .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        // Clearing isCheckTradeStatus on failure lowers the flag that was raised
                        // when the payment launched.
                        isCheckTradeStatus = false
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: Any) {
                        val bean: UserInfoBean = GsonUtils.fromJson(GsonUtils.toJson(t, true),
                                object : TypeToken<UserInfoBean>() {})!!
                        model.saveUserData(bean)

                        UMengHelper.getEndTime()
                        UMengHelper.eventObject("HomePage", "dur", "OrderMoneyPayTime==" + UMengHelper.getDur() + "ms")

                        LiveBusCenter.postUnPayOrderStatusEvent(true)
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                                when (orderType) {
                                    "home" -> {
                                        finish()
                                    }
                                    "use_car" -> {
                                        LiveBusCenter.postMainIndexChangeEvent(0)
                                        RouteCenter.navigate("/main/MainActivity")
                                    }
                                    "history_desc" -> {
                                        finish()
                                    }
                                }
                            }
                        })
                    }
                })
    }

    /**
     * Single-shot events the fragment observes; each value is delivered once rather than replayed
     * to new observers.
     */
    val uc = UiChangeEvent()

    /**
     * The Void events carry no data and are fired with call(); the others carry the Alipay sign,
     * an error text, or the order detail.
     */
    inner class UiChangeEvent {
        val onSubmitBtnEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onBottomDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val loadDescInfo: SingleLiveEvent<RespondHistory?> = SingleLiveEvent()
        val onCheckXKEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * Fields bound by the layout; the lazy ones are created on first access, and every field
     * starts out empty or set to the pending state.
     */
    val valueStatusTv = ObservableField<String?>("待支付")
    val valueStatusImg by lazy { ObservableInt(R.mipmap.ic_pay_order_ing) }
    val valueTime = ObservableField<String?>("")
    val valueMoneyAndDur = ObservableField<String?>("")
    val valueLockID = ObservableField<String?>("")
    val valueDis = ObservableField<String?>("")
    val valueXcf = ObservableField<String?>("")
    val valueForce = ObservableField<String?>("")
    val isValueForce by lazy { ObservableBoolean(false) }
    val valueTicket = ObservableField<String?>("")
    val valueTicketMoney = ObservableField<String?>("")
    /**
     * The amount shown and used for payment: getPayOrderInfo sets it from the order or the
     * discount, and card selection overrides it.
     */
    val valuePayMoney by lazy { ObservableDouble(0.0) }
    val isValueSubmit by lazy { ObservableBoolean(false) }
    /**
     * Set outside this class when the user submits; getPayOrderInfo reads it and clears it to
     * decide whether to go on to payment.
     */
    val isClickSubmitBtn by lazy { ObservableBoolean(false) }
    val isShowActivitiesView by lazy { ObservableBoolean(false) }

    /**
     * Opens the billing-rules page in the web container, passing the current city as a query
     * parameter, with text zoom turned off.
     */
    val onPayRuleCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        val bundle = Bundle()
        bundle.putString("web_url", "https://admin.rideapp.example/rideapp/APP/ChargingRules.html?id=" + model.city)
        bundle.putString("web_title", "计费规则")
        bundle.putBoolean("web_text_zoom", false)
        startContainerActivity("/web/WebFragment", bundle)
    })

    val onCheckXCCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onCheckXKEvent.call()
    })

    val onMoneySSCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        showNormalToast("费用申诉")
    })

    /**
     * Opens the fault-report page with the current lock id and journey id.
     */
    val onCarGZCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        val bundle = Bundle()
        bundle.putString("lock_id", "${valueLockID.get()}")
        bundle.putString("journeyId", mJourneyId)
        startContainerActivity("/cs/FaultUploadFragment", bundle)
    })

    /**
     * Submitting only fires onSubmitBtnEvent; the fragment decides what happens next.
     */
    val onSubmitBtnCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onSubmitBtnEvent.call()
    })

}

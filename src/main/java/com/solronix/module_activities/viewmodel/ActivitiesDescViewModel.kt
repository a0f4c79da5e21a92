/*
 * Drives an activity detail screen: it loads an activity's card list, asks the server for an
 * Alipay or WeChat payment signature, and after payment either queries the order or uploads the
 * result, then refreshes the stored user data and closes the screen. Each request goes through the
 * repository, and results reach the view only through the events in uc or through toasts, so the
 * view must observe uc before starting requests. The payment paths set isClickCzBtn and
 * isCheckTradeStatus, which this class writes but never reads. valueTitle must be set before any
 * path that reaches initUMInfo, because that method dereferences it with !!.
 */
package com.solronix.module_activities.viewmodel

import android.app.Activity
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestActivitiesDesc
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondActivitiesDesc
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 活动详情
 */
class ActivitiesDescViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Chooses the analytics event group in initUMInfo by substring match, so it must be non-null
     * before any payment request finishes.
     */
    var valueTitle: String? = null //传入的标题值
    //是否检查交易状态
    var isCheckTradeStatus: Boolean = false

    //是否可以点击充值按钮
    var isClickCzBtn: Boolean = false

    /**
     * Observable so that data binding refreshes the view when a value is set; no method in this
     * class writes valueDesc or valueMoney.
     */
    val valueDesc = ObservableField<String>("")
    val valueMoney = ObservableDouble(0.00)


    /**
     * Created once per view model; every request result reaches the view through one of these
     * events or through a toast.
     */
    val uc = UiChangeEvent()

    /**
     * 界面变化事件
     */
    inner class UiChangeEvent {
        // Carries the parsed detail with its first list entry already marked as clicked.
        val loadActivitiesDescEvent = SingleLiveEvent<RespondActivitiesDesc>()

        /**
         * 支付事件
         */
        val payEvent = SingleLiveEvent<Void>()

        //获取aliPaySign成功事件
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()

        //请求失败事件
        val onFailEvent = SingleLiveEvent<String>()
    }

    //支付方式
    val onPayCommand = BindingCommand<Void>() {
        // Only signals the view; no request is made here.
        uc.payEvent.call()
    }

    /**
     * 获取活动详情信息
     */
    fun getActivitiesDescInfo(cardName: String) {
        // Sends the stored phone number with the card name, and uses rxSchedulerNoProgressHelper,
        // which takes no Activity, unlike the payment requests below.
        model.getActivitiesDescInfo(RequestActivitiesDesc(model.phoneNumber, cardName))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The untyped result is turned back into JSON and parsed again with a
                    // TypeToken to get a typed bean; the user info handlers below make the same
                    // round trip.
                    val res = GsonUtils.toJson(t, true)
                    var bean =
                        GsonUtils.fromJson(res, object : TypeToken<RespondActivitiesDesc>() {})!!
                    // Preselects the first card so the view opens with one entry chosen; this
                    // needs listData to hold at least one item.
                    bean.listData[0].isClick = true

                    uc.loadActivitiesDescEvent.postValue(bean)

                }
            })
    }

    /**
     * 获取阿里支付签名
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // The amount is sent as its String form, for example 9.9 becomes "9.9"; note that attach
        // comes first here but last in getWxPaySign.
        model.getAliPaySign(
            payBean.attach, payBean.clientip, payBean.out_trade_no,
            payBean.total_amount.toString()
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {

                override fun onFailed(msg: String?) {
                    initUMInfo("反馈", "PayFailed")
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: String) {
                    // A response containing "alipay" is taken as a signed order string; any other
                    // text is posted as the failure message itself.
                    if (t.contains("alipay")) {//支付方式有效

                        // The sign event is posted at once, but both flags are set only after a
                        // one-second delay, so for that second they keep their earlier values.
                        rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                isClickCzBtn = true
                                //开始检查交易状态
                                isCheckTradeStatus = true
                            }
                        })

                        uc.onAliPaySignEvent.postValue(
                            AliPaySignBean(
                                t,
                                0
                            )
                        )
                    } else {
                        initUMInfo("反馈", "PayFailed")
                        uc.onFailEvent.postValue(t)
                    }

                }
            })
    }

    /**
     * 获取微信支付签名
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(
            payBean.clientip,
            payBean.out_trade_no,
            payBean.total_amount.toString(),
            payBean.attach
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    initUMInfo("反馈", "PayFailed")
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: String) {
                    // The app is registered before the checks run. Each of the three checks ends
                    // with only a toast, so in those cases no onFailEvent is posted, no analytics
                    // are recorded and the flags stay unchanged.
                    val api: IWXAPI =
                        WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID)
                    api.registerApp(AppConstants.WX_APP_ID)
                    if (!api.isWXAppInstalled) {
                        showNormalToast("检测到微信未安装，请安装微信后重新支付")
                        return
                    }
                    //微信支付所需的最低SDK版本
                    if (api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                        showNormalToast("当前版本不支持微信支付，请更新当前版本")
                        return
                    }
                    // openWXApp tries to bring WeChat up, and a false result stops the payment
                    // before any request is built.
                    if (!api.openWXApp()) {
                        showNormalToast("检测到微信未开启，请开启微信后重新支付")
                        return
                    }
                    try {
                        // The flags are set before parsing. If any key is missing, the
                        // flags are cleared, the failure is reported and no request is
                        // sent.
                        isClickCzBtn = true
                        //开始检查交易状态
                        isCheckTradeStatus = true
                        val json = JSONObject(t)
                        val req = PayReq()
                        // Each field comes from the lower-case key of the server JSON; "package"
                        // goes into packageValue because package is a reserved word in Java.
                        req.appId = json.getString("appid")
                        req.partnerId = json.getString("partnerid")
                        req.prepayId = json.getString("prepayid")
                        req.packageValue = json.getString("package")
                        req.nonceStr = json.getString("noncestr")
                        req.timeStamp = json.getString("timestamp")
                        req.sign = json.getString("sign")
                        // sendReq only hands the request over to WeChat, so the payment result is
                        // not known at this point.
                        api.sendReq(req)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        isClickCzBtn = false
                        isCheckTradeStatus = false
                        initUMInfo("反馈", "PayFailed")
                        uc.onFailEvent.postValue("支付信息获取失败，请稍后重试")
                    }
                }
            })
    }

    /**
     * 友盟计数
     */
    fun initUMInfo(type: String, mapValue: String) {
        // Picks the event id from the first of "通勤卡", "次卡" and "VIP" that valueTitle contains, and
        // the key from type: "反馈" maps to feedBack, "支付" to click and "时长" to dur, with mapValue
        // as the value. A title that contains both "次卡" and "VIP" goes to ActivitiesPage_CKCard,
        // because that check comes first. A title that matches none of the three, or a type
        // outside the three, only logs and records nothing.
        LogUtils.e("$valueTitle$type")
        //通勤卡处理
        if (valueTitle!!.contains("通勤卡")) {
            LogUtils.e("$valueTitle$type$mapValue")
            when (type) {
                "反馈" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_TQCard",
                        "feedBack",
                        mapValue
                    )
                }
                "支付" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_TQCard",
                        "click",
                        mapValue
                    )
                }
                "时长" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_TQCard",
                        "dur",
                        mapValue
                    )
                }
            }
        } else if (valueTitle!!.contains("次卡")) {
            LogUtils.e("$valueTitle$type$mapValue")
            when (type) {
                "反馈" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_CKCard",
                        "feedBack",
                        mapValue
                    )
                }
                "支付" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_CKCard",
                        "click",
                        mapValue
                    )
                }
                "时长" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_CKCard",
                        "dur",
                        mapValue
                    )
                }
            }
        } else if (valueTitle!!.contains("VIP")) {
            LogUtils.e("$valueTitle$type$mapValue")
            when (type) {
                "反馈" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_VIP",
                        "feedBack",
                        mapValue
                    )
                }
                "支付" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_VIP",
                        "click",
                        mapValue
                    )
                }
                "时长" -> {
                    UMengHelper.eventObject(
                        "ActivitiesPage_VIP",
                        "dur",
                        mapValue
                    )
                }
            }
        }
    }

    /**
     * 支付成功后返回前一页
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        // The status response t is never inspected; its emission only starts the user info
        // request, and the parsed user info is what onResult receives.
        model.queryOrderIDStatus(
            RequestQueryOrderIDStatus(
                model.phoneNumber,
                orderID,
                tradeType
            )
        )
            .flatMap { t ->
                return@flatMap model.getUserInfo(
                    GetUserInfoBean(
                        model.phoneNumber
                    )
                )
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // This failure path clears isCheckTradeStatus; the failure path of
                    // uploadPayResult leaves it set.
                    isCheckTradeStatus = false
                    initUMInfo("反馈", "PayFailed")
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val res = GsonUtils.toJson(t, true)
                    val bean = GsonUtils.fromJson(res, object : TypeToken<UserInfoBean>() {})!!
                    //计数
                    initUMInfo("反馈", "PaySuccess")
                    UMengHelper.getEndTime()
                    initUMInfo("时长", "PayDur=${UMengHelper.getDur()}ms")
                    //保存用户信息后返回给上一界面
                    model.saveUserData(bean)
                    // Both refresh events are posted after saveUserData, so anything that reads
                    // the stored user data when they arrive gets the new bean.
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    //延迟500Ms
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            // Finishes 500 ms after the refresh events are posted, not at once.
                            finish()
                        }
                    })
                }
            })
    }

    /**
     * 金额充值
     */
    fun uploadPayResult(
        activity: Activity,
        urlCmd: String,
        money: Double,
        payType: String,
        orderID: String
    ) {
        // The last request field is always null and urlCmd is passed beside the body; as in
        // queryOrderIDStatus, the upload response is ignored and only the user info that follows
        // is parsed.
        model.uploadDepositResult(
            RequestPayResultUpLoad(
                model.phoneNumber,
                money,
                payType,
                orderID,
                null
            ), urlCmd
        )
            .flatMap { t ->
                return@flatMap model.getUserInfo(
                    GetUserInfoBean(
                        model.phoneNumber
                    )
                )
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    initUMInfo("反馈", "PayFailed")
                    showErrorToast(msg)
                }

                // Success handling matches queryOrderIDStatus step for step: record feedback and
                // duration, save the user data, post both refresh events, then finish after 500
                // ms.
                override fun onResult(t: Any) {
                    val res = GsonUtils.toJson(t, true)
                    val bean = GsonUtils.fromJson(res, object : TypeToken<UserInfoBean>() {})!!
                    //计数
                    initUMInfo("反馈", "PaySuccess")
                    UMengHelper.getEndTime()
                    initUMInfo("时长", "PayDur=${UMengHelper.getDur()}ms")
                    //保存用户信息后返回给上一界面
                    model.saveUserData(bean)
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    //延迟500Ms
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish()
                        }
                    })
                }
            })
    }
}

/*
 * Backs the balance page: it holds the data-binding state for top-up and refund, turns button
 * commands into checks, toasts or UI events, and runs the server calls behind them. A top-up
 * starts when onToDepositCZCommand posts the chosen pay type through uc; the view then calls
 * getWxPaySign or getAliPaySign, which launch the payment and raise isClickCzBtn and
 * isCheckTradeStatus. Those two flags are public and are not read in this class.
 * queryOrderIDStatus and uploadPayResult each chain a user-info fetch, store the result and return
 * to the main screen after 500 ms. The refund flags are filled by cashOutQualification and read by
 * onTXCommand and onTXRecordCommand, so they only reflect the server once that call has finished.
 */
package com.solronix.module_mine.viewmodel.balance

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RequestBalanceList
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RequestWithDrawList
import com.solronix.lib_base.data.bean.RespondWithDrawList
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.data.bean.balance.WithdrawalCheckEntity
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.dialog.BaseTipPopup
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Every network call goes through model, keyed by model.phoneNumber (or model.city for the info
 * list), and is composed with a scheduler helper that takes this view model.
 */
class BalanceViewModel constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    // region DataBinding对象
    val valueBalance = ObservableField("")
    /**
     * Starts true and is never set in this class, so the top-up command passes its first check
     * unless the view changes it.
     */
    val isBZBalance = ObservableBoolean(true)//是否不足保证金  true = 不足；false=非不足;默认不足
    /**
     * Only the strings wechat and alipay are used; the two pay commands switch between them and
     * the deposit command forwards the current value unchanged.
     */
    val payTypeValue = ObservableField("wechat")//  wechat=微信  alipay=支付宝 默认微信
    /**
     * Toggled by onXYClickListener; while it is false the deposit command only shows a toast.
     */
    val xyValue = ObservableBoolean(false)// 充值协议选中情况  true选中 false 未选中
    // endregion

    // region 页面变量
    var isCheckTradeStatus = false// 是否去查询交易状态
    var isClickCzBtn = false// 是否点击充值按钮
    // endregion

    // region 余额退款变量
    val isShowBtn = ObservableBoolean(false)  //是否显示退款按钮
    /**
     * These three flags are copied from the server by cashOutQualification and default to false,
     * so before that call onTXCommand skips every warning and goes straight to order selection.
     */
    var todayNum = false  //今日退款是否超上限  true=超出  false 未超出
    var cashOutNum = false  //可退款数量为0  true=不可退 false=可退
    var needPayOrder = false //是否存在待支付订单
    /**
     * Null until cashOutQualification stores one; while it is null the record command does
     * nothing.
     */
    var uniqueId: String? = null  //余额退款唯一标识
    val isShowRecord = ObservableBoolean(false)  //是否显示余额退款记录按钮
    // endregion

    /**
     * DataBinding Command 对象
     */

    //点击微信支付
    val onWxPayClickCommand = BindingCommand<Void>(BindingAction {
        // Only an alipay value is switched; with wechat already set, the tap changes nothing.
        if ("alipay" == payTypeValue.get().toString()) {
            payTypeValue.set("wechat")
        }
    })

    //点击支付宝支付
    val onAliPayClickCommand = BindingCommand<Void>(BindingAction {
        if ("wechat" == payTypeValue.get().toString()) {
            payTypeValue.set("alipay")
        }
    })

    //充值保证金点击事件
    val onToDepositCZCommand = BindingCommand<Void>(BindingAction {
        // Checks run in order: the shortfall first, then the agreement, and only then is the pay
        // type posted for the view to start the payment, after an analytics click event.
        if (isBZBalance.get()) {//有补足余额
            if (xyValue.get()) {//同意协议
                UMengHelper.eventObject(
                    "BalancePage", "click", "ClickPayBalance"
                )
                uc.onCZBalanceEvent.postValue(payTypeValue.get())
            } else {
                showNormalToast("请阅读并同意充值协议")
            }
        } else {//无需补足保证金
            showNormalToast("无须补足余额")
        }
    })

    //勾选协议点击事件 和标签点击一起用
    val onXYClickListener = View.OnClickListener {
        // Flips the flag on each tap, so the checkbox and its label share one toggle.
        xyValue.set(!xyValue.get())
    }

    //查看协议点击事件
    val onXYCommand = BindingCommand<Void>(BindingAction {
        // Opens the recharge agreement in the web container, passing the page address, the title
        // and a text-zoom flag as bundle extras.
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://admin.company.example/APP/RechargeAgreement.html"
        )
        bundle.putString("web_title", "充值协议")
        bundle.putBoolean("web_text_zoom", true)
        startContainerActivity("/web/WebFragment", bundle)
    })

    //跳转至账户说明页面
    val onToZHDescCommand = BindingCommand<Void>(BindingAction {
        UMengHelper.eventObject("BalancePage", "click", "ClickConsumeBtn")
        startContainerActivity("/mine/AccountDescFragment")
    })

    //去提现
    val onTXCommand = BindingCommand<Void>(BindingAction {
        // The checks are ordered: an unpaid order wins over the daily limit, which wins over a
        // pending refund. Each shows a popup and stops, and only when all three are false is the
        // view asked to pick an order.
        if (needPayOrder) {
            BaseTipPopup.show(
                ActivityUtils.getTopActivity(),
                content = "您当前存在待付订单，请完成支付后再提交退款申请。",
                cancelValue = "前往支付",
                okValue = "我知道了",
                okListener = {

                })
            return@BindingAction
        } else if (todayNum) {//当日退款次数已达上限
            BaseTipPopup.show(
                ActivityUtils.getTopActivity(),
                content = "今日余额退款次数已达上限(每日限1次),\n如需再次申请请于次日操作。",
                showCancel = false,
                okValue = "好的",
                okListener = {

                })
            return@BindingAction
        } else if (cashOutNum) {//可退款数量为0
            BaseTipPopup.show(
                ActivityUtils.getTopActivity(),
                content = "当前已有1笔余额退款申请处理中，暂无法发起新申请，请待申请完成后再操作哦",
                showCancel = false,
                okValue = "好的",
                okListener = {

                })
            return@BindingAction
        } else {
            uc.onSelectOrderEvent.call()
        }
    })

    //去提现记录
    val onTXRecordCommand = BindingCommand<Void>(BindingAction {
        // Uses the id saved by cashOutQualification and passes it under the key uniqueId to the
        // refund detail page.
        uniqueId?.let {
            val bundle = Bundle()
            bundle.putString("uniqueId", uniqueId)
            startContainerActivity("/mine/BalanceRefundDetailFragment", bundle)
        }
    })

    // region UI 对象
    val uc = UiChangeEvent()

    /**
     * Events the view observes; each SingleLiveEvent carries a one-shot action, such as starting a
     * payment or opening a dialog, rather than lasting state.
     */
    inner class UiChangeEvent {
        val loadBalanceList = SingleLiveEvent<Any>()//获取充值提现说明；列表
        val onCZBalanceEvent = SingleLiveEvent<String>()//支付保证金以及余额；微信支付是wechat，支付宝是alipay
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()//支付宝签名
        val onClickWithDrawRecordEvent =
            SingleLiveEvent<List<RespondWithDrawList>>()//点击提现记录查看更多
        val onSelectOrderEvent = SingleLiveEvent<Void>()//余额退款订单选择
    }
    // endregion

    /***
     * 获取充值提现说明列表
     */
    fun getBalanceList() {
        // Requests the info for the current city; on failure the string 默认配置 is posted instead, so
        // the observer always gets a value and must handle both a response object and that string.
        model.getBalanceListInfo(RequestBalanceList(model.city))
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.loadBalanceList.postValue("默认配置")
                }

                override fun onResult(t: Any) {
                    uc.loadBalanceList.postValue(t)
                }
            })
    }

    /**
     * 获取提现记录列表
     */
    private fun getWithDrawList() {
        // Asks for page 1 of the withdrawal records for the current phone number.
        model.getWithDrawListInfo(RequestWithDrawList(model.phoneNumber, 1))
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // dismissLoading runs on both paths, so a loading state shown by the caller is
                    // closed whether or not the request succeeds.
                    dismissLoading()
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The response arrives untyped, so it is written to JSON and parsed again with
                    // a TypeToken to get a List<RespondWithDrawList> before it is posted.
                    val data = GsonUtils.fromJson<List<RespondWithDrawList>>(
                        GsonUtils.toJson(
                            t, true
                        ),
                        object : TypeToken<List<RespondWithDrawList>>() {}
                    )!!
                    dismissLoading()
                    uc.onClickWithDrawRecordEvent.postValue(data)
                }
            })
    }

    /**
     * 余额退款资格检测
     */
    fun cashOutQualification() {
        model.cashOutQualification(
            PhoneNumberBean(model.phoneNumber)
        )
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(
                    this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // On failure only the button is hidden; the other refund flags and uniqueId
                    // keep their earlier values.
                    isShowBtn.set(false)
                }

                override fun onResult(t: Any) {
                    // Same untyped-to-typed round trip as the records list, here into a single
                    // WithdrawalCheckEntity.
                    val bean = GsonUtils.fromJson<WithdrawalCheckEntity>(
                        GsonUtils.toJson(
                            t, true
                        ),
                        object : TypeToken<WithdrawalCheckEntity>() {}
                    )!!
                    isShowBtn.set(bean.isShowBtn)
                    todayNum = bean.todayNum
                    cashOutNum = bean.cashOutNum
                    needPayOrder = bean.needPayOrder
                    uniqueId = bean.uniqueId
                    // The record button shows only when a non-empty uniqueId came back; an empty
                    // string hides it while still being stored in uniqueId.
                    isShowRecord.set(!bean.uniqueId.isNullOrEmpty())

                }
            })
    }

    /**
     * 微信支付
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        // Sends the order fields to the server, which returns the signed WeChat payment parameters
        // as a JSON string.
        model.getWxPaySign(
            payBean.clientip,
            payBean.out_trade_no,
            payBean.total_amount.toString(),
            payBean.attach
        )
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity, this
                )
            )
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // A message containing 鉴权失败 gets a hint to log in again appended; any other
                    // message is shown as it is.
                    if (msg!!.contains("鉴权失败")) {
                        showErrorToast(msg + "，请重新登录")
                    } else {
                        showErrorToast(msg)
                    }
                }

                override fun onResult(t: String) {
                    // Creates the API and registers it with the app id each time a payment is
                    // started.
                    val wxApi =
                        WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID)
                            .apply {
                                registerApp(AppConstants.WX_APP_ID)
                            }
                    // Three gates run before sending: WeChat installed, its supported API level at
                    // least PAY_SUPPORTED_SDK_INT, and openWXApp succeeding. Failing any one shows
                    // a toast and returns with both flags left as they were.
                    if (!wxApi.isWXAppInstalled) {
                        showNormalToast("检测到微信未安装，请安装微信后重新支付")
                        return
                    }
                    val wXAppSupportAPI = wxApi.wxAppSupportAPI
                    // 微信支付所需的最低 API 版本
                    if (wXAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                        showNormalToast("当前版本不支持微信支付，请更新当前版本")
                        return
                    }
                    if (!wxApi.openWXApp()) {
                        showNormalToast("检测到微信未开启，请开启微信后重新支付")
                        return
                    }
                    try {
                        // The flags are raised before parsing, and the catch lowers them again, so
                        // they stay true only when the request was actually sent.
                        isClickCzBtn = true// 是否点击按钮
                        isCheckTradeStatus = true// 是否去查询交易状态

                        // Each key is read with getString, which throws JSONException when the key
                        // is absent, so one missing field aborts the whole request.
                        val json = JSONObject(t)
                        val payReq = PayReq()
                        payReq.appId = json.getString("appid")
                        payReq.partnerId = json.getString("partnerid")
                        payReq.prepayId = json.getString("prepayid")
                        payReq.packageValue = json.getString("package")
                        payReq.nonceStr = json.getString("noncestr")
                        payReq.timeStamp = json.getString("timestamp")
                        payReq.sign = json.getString("sign")
                        wxApi.sendReq(payReq)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        isClickCzBtn = false
                        isCheckTradeStatus = false
                        showErrorToast("支付信息获取失败，请稍后重试")
                    }
                }
            })
    }

    /**
     * 获取支付宝支付的签名字符串
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getAliPaySign(
            payBean.attach, payBean.clientip, payBean.out_trade_no,
            payBean.total_amount.toString()
        )
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity, this
                )
            )
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    if (msg!!.contains("鉴权失败")) {
                        showErrorToast(msg + "，请重新登录")
                    } else {
                        showErrorToast(msg)
                    }
                }

                override fun onResult(t: String) {
                    // A reply containing alipay is taken as the signed order string; any other
                    // reply text is shown as an error, with the same login hint when it contains
                    // 鉴权失败.
                    if (t.contains("alipay")) {
                        //1秒后设置标志位
                        rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                isClickCzBtn = true// 点击充值标示
                                isCheckTradeStatus = true// 是否去查询交易状态
                            }
                        })
                        uc.onAliPaySignEvent.postValue(
                            AliPaySignBean(
                                t, 0
                            )
                        )
                    } else if (t.contains("鉴权失败")) {
                        showErrorToast(t + "，请重新登录")
                    } else {
                        showErrorToast(t)
                    }
                }
            })
    }

    /**
     * 查询订单支付交易状态
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        // The status reply is not used: flatMap replaces it with a user-info request, so onResult
        // runs only when both calls succeed, and t is the user info.
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
            .flatMap {
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity, this
                )
            ).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Cleared so that a failed query, in either request, does not leave the status
                    // check marked as pending.
                    isCheckTradeStatus = false// 需要重新 赋值
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The user info comes back untyped and is parsed into UserInfoBean through the
                    // same JSON round trip.
                    val bean = GsonUtils.fromJson<UserInfoBean>(
                        GsonUtils.toJson(
                            t,
                            true
                        ),
                        object : TypeToken<UserInfoBean>() {}
                    )!!
                    // Marks the end time and logs the measured duration, for example
                    // PayBalanceTime=3200ms for a duration of 3200.
                    UMengHelper.getEndTime()
                    UMengHelper.eventObject(
                        "BalancePage",
                        "dur",
                        "PayBalanceTime=" + UMengHelper.getDur() + "ms"
                    )
                    // 存储当前 用户信息
                    model.saveUserData(bean)
                    // Runs after saveUserData, so listeners reading the stored user data see the
                    // fresh values.
                    LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                    // After 500 ms the main index change event is posted with 3 and MainActivity
                    // is opened.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            // 切换首页Tab并返回主页
                            LiveBusCenter.postMainIndexChangeEvent(3)
                            RouteCenter.navigate(
                                "/main/MainActivity"
                            )
                        }
                    })

                }
            })
    }

    /**
     * 上传支付结果
     */
    fun uploadPayResult(
        activity: Activity,
        urlCmd: String,
        money: Double,
        payType: String,
        orderID: String
    ) {
        // Reports the finished payment; urlCmd goes to the repository alongside the request, whose
        // last field is passed as null.
        model.uploadDepositResult(
            RequestPayResultUpLoad(
                model.phoneNumber,
                money,
                payType,
                orderID,
                null
            ), urlCmd
        )
            .flatMap {
                // Same chain as queryOrderIDStatus: the upload reply is dropped and replaced by a
                // fresh user-info fetch.
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity, this
                )
            )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Unlike queryOrderIDStatus, a failure here only shows the message and leaves
                    // isCheckTradeStatus unchanged.
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // From here the success path matches queryOrderIDStatus: parse the user info,
                    // log the duration, store it, notify listeners, then return to the main screen
                    // after 500 ms.
                    val bean = GsonUtils.fromJson<UserInfoBean>(
                        GsonUtils.toJson(
                            t,
                            true
                        ),
                        object : TypeToken<UserInfoBean>() {}
                    )!!
                    UMengHelper.getEndTime()
                    UMengHelper.eventObject(
                        "BalancePage",
                        "dur",
                        "PayBalanceTime=" + UMengHelper.getDur() + "ms"
                    )
                    // 存储当前 用户信息
                    model.saveUserData(bean)
                    LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            // 切换首页Tab并返回主页
                            LiveBusCenter.postMainIndexChangeEvent(3)
                            RouteCenter.navigate(
                                "/main/MainActivity"
                            )
                        }
                    })

                }
            })
    }
}

/*
 * Backs a screen that shows the detail of an order and pays for it. getWzDescInfo loads the
 * detail, sets the two image flags and posts the result on uc.loadDescInfo, and the image commands
 * forward taps only when the matching image exists. Payment starts with getAliPaySign or
 * getWxPaySign, which fetch a sign string from DataRepository and, on success, raise isClickCzBtn
 * and isCheckTradeStatus for callers to read. queryOrderIDStatus or uploadPayResult then chain a
 * user-info refresh onto the server call, save the user, log a duration event and finish the
 * screen after 500 ms.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RequestWzDesc
import com.solronix.lib_base.data.bean.RespondWzDesc
import com.solronix.lib_base.data.bean.UserInfoBean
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
 * Each request is handled by an ApiSubscriberHelper that overrides only onResult and onFailed, so
 * a failure in either step of a flatMap chain reaches the same onFailed.
 */
class WzDescViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //UI事件
    val uc = UiChangeEvent()
    val valueRecordTime = ObservableField<String>("") //记录时间
    val valuePayMoney = ObservableDouble(0.0)//支付金额
    /**
     * Both flags are raised only after a sign request succeeds. queryOrderIDStatus clears
     * isCheckTradeStatus when it fails.
     */
    var isClickCzBtn = false //是否点击过充值按钮
    var isCheckTradeStatus = false //是否需要验证交易状态
    /**
     * Set by getWzDescInfo to true when the returned imageurl is non-empty, and read by
     * onImg1BtnCommand.
     */
    val isImg1Show = ObservableBoolean(false)
    /**
     * Same rule as isImg1Show, applied to imageurl2 and onImg2BtnCommand.
     */
    val isImg2Show = ObservableBoolean(false)


    inner class UiChangeEvent{
        val loadDescInfo = SingleLiveEvent<RespondWzDesc>()
        //提交按钮
        val onSubmitBtnEvent = SingleLiveEvent<Void>()
        // Posted with the raw sign string and 0 when the reply contains "alipay".
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onImg1Event = SingleLiveEvent<String>()
        val onImg2Event = SingleLiveEvent<String>()
    }


    //提交按钮
    val onSubmitBtnCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onSubmitBtnEvent.call()
        }
    })

    val onImg1BtnCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // onImg1Event fires only after getWzDescInfo has seen a non-empty imageurl, so a tap
            // before any detail is loaded does nothing.
            if (isImg1Show.get()) {
                uc.onImg1Event.call()
            }
        }
    })

    val onImg2BtnCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (isImg2Show.get()) {
                uc.onImg2Event.call()
            }
        }
    })

    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // The amount is sent with toString(). attach goes first here but last in getWxPaySign, so
        // the argument order must match each repository method.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
            .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: String) {
                    // A reply without "alipay" is treated as an error message and posted to
                    // onFailEvent as it is.
                    if (t.contains("alipay")) {
                        // The flags are raised one second after the sign event is posted, so they
                        // are still false during that first second.
                        rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                isClickCzBtn = true
                                isCheckTradeStatus = true
                            }
                        })
                        uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))
                    } else uc.onFailEvent.postValue(t)
                }
            })
    }

    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString(), payBean.attach)
            .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: String) {
                    val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID") // 将该app注册到微信
                    api.registerApp("YOUR_WX_APP_ID")
                    // If the WeChat app is missing, the method returns without posting any event
                    // and with both flags unchanged.
                    if (!api.isWXAppInstalled) {
                        return
                    }
                    //判断当前版本是否支持微信支付
                    if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
                        showErrorToast("当前版本不支持微信支付，请更新当前版本")
                        return
                    }
                    // openWXApp launches WeChat. A false return stops here, before either flag is
                    // set.
                    if (!api.openWXApp()) {
                        showErrorToast("检测到微信未开启，请开启微信后重新支付")
                        return
                    }
                    try {
                        // Both flags are set before the JSON is parsed and lowered again if a
                        // field is missing and no payment request is sent.
                        isClickCzBtn = true
                        isCheckTradeStatus = true
                        // The reply must be a JSON object with the seven keys read below. A
                        // missing key or a reply that is not JSON throws JSONException in this
                        // block.
                        val json: JSONObject = JSONObject(t)
                        val req: PayReq = PayReq()
                        req.appId = json.getString("appid") // //应用ID
                        req.partnerId = json.getString("partnerid") // //商户id
                        req.prepayId = json.getString("prepayid") // 预支付交易会话ID
                        req.packageValue = json.getString("package") // 扩展字段
                        req.nonceStr = json.getString("noncestr") // 随机串
                        req.timeStamp = json.getString("timestamp") // 时间戳
                        req.sign = json.getString("sign") // 签名
                        api.sendReq(req) // 向微信发起支付请求
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        isClickCzBtn = false
                        isCheckTradeStatus = false
                        showErrorToast("支付信息获取失败，请稍后重试")
                    }
                }
            })
    }

    fun getWzDescInfo(orderID: String) {
        // This uses the no-progress scheduler and needs no Activity, unlike the payment calls.
        model.getWzDescInfo(RequestWzDesc(orderID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The result arrives as Any, so it is serialized back to JSON and parsed as
                    // RespondWzDesc. If parsing gives null, !! throws.
                    val temp: RespondWzDesc = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondWzDesc>() {})!!
                    if (temp.imageurl.length > 0) {
                        isImg1Show.set(true)
                    } else {
                        isImg1Show.set(false)
                    }
                    if (temp.imageurl2.length > 0) {
                        isImg2Show.set(true)
                    } else {
                        isImg2Show.set(false)
                    }
                    uc.loadDescInfo.postValue(temp)
                }
            })
    }

    //验证是否支付功能
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        // The user-info request starts only after the status query emits. Its result is what
        // onResult receives, and the status reply itself is never read.
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
            .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }
            .compose(RxThreadHelper.rxSchedulerHelper<Any>(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Only this failure path lowers isCheckTradeStatus. On success the flag stays
                    // set and the screen is finished instead.
                    isCheckTradeStatus = false
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    val bean: UserInfoBean = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {})!!
                    model.saveUserData(bean)
                    // getEndTime is called before getDur is read into the event text. For example,
                    // a duration of 350 gives "IllegalMoneyPayTime==350ms".
                    UMengHelper.getEndTime()
                    UMengHelper.eventObject("HomePage", "dur", "IllegalMoneyPayTime==" + UMengHelper.getDur() + "ms")
                    //延迟关闭界面
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish() //关闭支付界面
                        }
                    })
                }
            })
    }

    //上报支付结果
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String, orderID: String) {
        // The last field of the request is passed as null. urlCmd is passed to uploadDepositResult
        // on its own, not inside the request.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
            .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }
            .compose(RxThreadHelper.rxSchedulerHelper<Any>(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Unlike queryOrderIDStatus, a failure here leaves both payment flags as they
                    // were.
                    uc.onFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // Same parse, save, event and delayed finish as queryOrderIDStatus, so change
                    // the two together to keep them in step.
                    val bean: UserInfoBean = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {})!!
                    model.saveUserData(bean)
                    UMengHelper.getEndTime()
                    UMengHelper.eventObject("HomePage", "dur", "IllegalMoneyPayTime==" + UMengHelper.getDur() + "ms")
                    //延迟关闭界面
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish() //关闭支付界面
                        }
                    })
                }
            })
    }
}

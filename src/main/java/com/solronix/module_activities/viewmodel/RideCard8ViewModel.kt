/*
 * Runs a ride-card purchase screen. It loads the card info and builds a background image URL. It
 * fetches WeChat or Alipay payment signatures and then reports the payment result. Each request
 * goes through the repository and is composed with RxThreadHelper schedulers. Results reach the
 * view through valUrl or the SingleLiveEvent fields in uc. The pay button only fires uc.payEvent,
 * and the view then calls a sign method. Once payment is done, uploadPayResult tells other screens
 * to refresh and closes this one, using rideCard8Type to choose which refresh event to post.
 */
package com.solronix.module_activities.viewmodel

import android.app.Activity
import androidx.databinding.ObservableField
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
import com.solronix.lib_base.data.bean.RequestActivitiesDesc
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RespondRideCard8
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * describe 骑行卡
 */
class RideCard8ViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * uc holds the one-shot events the view observes, so each value is delivered to it once.
     */
    val uc = UiChangeEvent()
    /**
     * Stays empty until getRideCard8Info succeeds and sets the background image URL.
     */
    val valUrl = ObservableField("")
    /**
     * Only signals the view through payEvent and leaves the choice of payment channel to it.
     */
    val onPayCommand = BindingCommand<Void>(BindingAction {
        uc.payEvent.call()
    })

    /**
     *  页面自己传递参数动态传递
     */
    var rideCard8Type: String? = null

    /**
     * Requests WeChat pay parameters for the order in payBean, with total_amount sent as a string,
     * and on success hands a PayReq to the WeChat SDK.
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString(), payBean.attach)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onResult(t: String) {
                        // The checks run in order: is WeChat installed, is its API level high
                        // enough, does it open. The first check that fails shows a toast and
                        // returns, so no PayReq is sent.
                        val iwxapi = WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID)
                        iwxapi.registerApp(AppConstants.WX_APP_ID)
                        if (!iwxapi.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                            return
                        }
                        if (iwxapi.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            return
                        }
                        //打开微信失败时提示
                        if (!iwxapi.openWXApp()) {
                            showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            return
                        }
                        // All seven keys are required. If any key is missing, JSONException is
                        // caught, no request is sent and an error toast is shown.
                        try {
                            val json = JSONObject(t)
                            val req = PayReq()
                            req.appId = json.getString("appid")
                            req.partnerId = json.getString("partnerid")
                            req.prepayId = json.getString("prepayid")
                            req.packageValue = json.getString("package")
                            req.nonceStr = json.getString("noncestr")
                            req.timeStamp = json.getString("timestamp")
                            req.sign = json.getString("sign")
                            iwxapi.sendReq(req)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            showErrorToast("支付信息获取失败，请稍后重试")
                        }

                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                })
    }

    /**
     * 上传支付结果
     */
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String, orderID: String) {
        // The phone number comes from the repository and the last request field is null. urlCmd is
        // passed to the repository unchanged.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onResult(t: String) {
                        // Two chained 500 ms timers run after a successful upload, so the refresh
                        // event goes out first and finish() follows about 1 s after success.
                        // rideCard8Type must be set before this point, or !! throws inside the
                        // timer. Any value other than HOME or USER_CAR posts no event, but the
                        // screen still finishes.
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                when (rideCard8Type!!) {
                                    "HOME" -> LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                                    "USER_CAR" -> LiveBusCenter.postFlushUseCarChangeEvent("UR_FLUSH_USER_INFO")
                                }
                                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        finish()
                                    }
                                })
                            }
                        })
                    }

                    // A failed upload only shows the message, and the screen stays open.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                })
    }

    /**
     * 支付宝签名获取
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // attach comes first here, unlike the argument order in the WeChat sign call.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onResult(t: String) {
                        // The response counts as a sign only if it contains "alipay". Any other
                        // text is shown as an error and no event is posted.
                        if (t.contains("alipay")) {
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))
                        } else {
                            showErrorToast(t)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                })
    }


    fun getRideCard8Info(cardName: String) {
        model.getRideCard8Info(RequestActivitiesDesc(null, cardName))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        // The result is typed Any, so it is serialized to JSON and parsed back as
                        // RespondRideCard8, and !! throws if parsing gives null. For the URL, a
                        // ticketUrl of "card.png" becomes "card_bg.png". Every ".png" in the name
                        // is replaced, not only the last one.
                        val resObj: RespondRideCard8 = GsonUtils.fromJson<RespondRideCard8>(GsonUtils.toJson(t, true), object : TypeToken<RespondRideCard8>() {
                        })!!
                        //flush your ui and data
                        valUrl.set("https://admin.example/app/Image/${resObj.ticketUrl.replace(".png", "_bg.png")}")
                        // valUrl is set before this post, so observers of loadRideCard8Event
                        // already see the new URL.
                        uc.loadRideCard8Event.postValue(resObj)
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                })
    }


    /**
     * Declared inner, so each set of events belongs to one view model instance.
     */
    inner class UiChangeEvent {
        //骑行卡信息加载完成
        val loadRideCard8Event = SingleLiveEvent<RespondRideCard8>()
        /**
         * Carries no data, only the fact that pay was tapped.
         */
        val payEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
    }
}

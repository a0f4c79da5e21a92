/*
 * Runs member deposit payments. It asks the repository for a signed payment string. For Alipay it
 * passes that string to the UI through onAliPaySignEvent; for WeChat it launches WeChat Pay itself
 * through the WeChat SDK. After payment, queryOrderIDStatus or uploadPayResult chains a user-info
 * fetch, stores the refreshed user and posts a refresh event chosen by callBackType. Half a second
 * later it selects main index 0 and navigates to the main activity. The flags isClickCzBtn and
 * isCheckTradeStatus are raised when a payment is launched and lowered on some failure paths.
 */
package com.solronix.module_mine.viewmodel.member

import android.app.Activity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class MemberPayViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //定义UI事件
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Compared with "MINE" in both result handlers: only an exact "MINE" posts the mine-info
     * event, and any other value, null included, posts the login-sign event.
     */
    var callBackType: String? = null//记录是否是个人中心回调
    var isClickCzBtn: Boolean = false
    /**
     * Set true together with isClickCzBtn when a payment starts; reset when the WeChat payload
     * fails to parse or the order query fails, but not when the result upload fails.
     */
    var isCheckTradeStatus: Boolean = false//是否在检查交易状态

    inner class UiChangeEvent {
        /**
         * Carries no data; fired by onPayCommand.
         */
        val payEvent = SingleLiveEvent<Void>()
        /**
         * Carries the Alipay signed string, wrapped with 0 as the bean's second value.
         */
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
    }

    //点击支付
    val onPayCommand = BindingCommand<Void>({
        uc.payEvent.call()
    })

    //获取支付宝支付签名
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // Arguments go in a different order than in getWxPaySign: attach comes first here and last
        // there; total_amount is sent as text.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        // msg!! throws if the failure message is null; an auth-failure message
                        // gets a re-login hint appended.
                        if (msg!!.contains("鉴权失败")) showErrorToast(msg + "，请重新登录") else showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        // A response containing "alipay" is treated as the signed order string;
                        // any other text is shown to the user as an error message.
                        if (t.contains("alipay")) {
                            // The flags are raised only after this one-second timer, while the
                            // sign event below is posted at once, so both flags stay false during
                            // that first second.
                            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    //防止快速查询交易状态，处理环境，给调支付宝的的处理时间
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                }
                            })
                            // postValue lets this background-thread result reach observers on the
                            // main thread.
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))
                        } else if (t.contains("鉴权失败")) {
                            showErrorToast(t + "，请重新登录")
                        } else {
                            showErrorToast(t)
                        }
                    }
                })
    }

    //获取微信支付签名
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString(), payBean.attach)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        if (msg!!.contains("鉴权失败")) showErrorToast(msg + "，请重新登录") else showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        //app发起微信支付，如果没有安装 或者没有开启 或者版本太低 都会检查失败
                        val wxapi = WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID)
                        wxapi.registerApp(AppConstants.WX_APP_ID)
                        // Three checks run in order: installed, new enough for Pay, then
                        // openWXApp. Only when all three pass is a PayReq sent; openWXApp itself
                        // brings WeChat to the foreground.
                        if (!wxapi.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                        } else {
                            if (wxapi.wxAppSupportAPI<Build.PAY_SUPPORTED_SDK_INT){
                                showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            }else if(!wxapi.openWXApp()) {
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            }
                            else{
                                // A missing key makes getString throw JSONException. Then no
                                // request is sent, the flags are lowered again and a toast is shown.
                                try {
                                isClickCzBtn = true
                                isCheckTradeStatus = true
                                // The response body is parsed as a JSON object whose seven string
                                // fields map one-to-one onto PayReq.
                                val objectJson = JSONObject(t)
                                    val req = PayReq()
                                    req.appId = objectJson.getString("appid")
                                    req.partnerId = objectJson.getString("partnerid")
                                    req.prepayId = objectJson.getString("prepayid")
                                    req.packageValue = objectJson.getString("package")
                                    req.nonceStr = objectJson.getString("noncestr")
                                    req.timeStamp = objectJson.getString("timestamp")
                                    req.sign = objectJson.getString("sign")
                                    // Only the request is sent here; the payment outcome is not
                                    // delivered to this method.
                                    wxapi.sendReq(req)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    isClickCzBtn = false
                                    isCheckTradeStatus = false
                                    showErrorToast("支付信息获取失败，请稍后重试")
                                }
                            }
                        }

                    }
                })
    }
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        // flatMap drops the order-status result and replaces it with the user-info request. A
        // failure of either request reaches onFailed, and the subscriber sees only the user data.
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
                .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }//合并操作
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        // Lowering the flag lets the trade status be checked again after a failed
                        // query.
                        isCheckTradeStatus = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // t is serialized to JSON and read back as UserInfoBean to turn the
                        // generic result into a typed bean; !! throws if Gson yields null.
                        val bean = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {
                        })!!
                        // The user is saved before any event is posted, so listeners that reload
                        // see the new data.
                        model.saveUserData(bean)
                        if ("MINE" == callBackType) {
                            LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                        } else {
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        }
                        // After 500 ms the main screen is switched to index 0 and opened.
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                LiveBusCenter.postMainIndexChangeEvent(0)
                                RouteCenter.navigate("/main/MainActivity")
                            }
                        })
                    }
                })
    }

    //充值结果回传
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String, orderID: String) {

        // The request's last field is passed as null; urlCmd is handed to the repository alongside
        // the request.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
                .flatMap { model.getUserInfo(GetUserInfoBean(model.phoneNumber)) }//合并操作
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    // Unlike queryOrderIDStatus, a failure here leaves isCheckTradeStatus
                    // unchanged.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    // Same handling as queryOrderIDStatus: convert, save, post a refresh event,
                    // then navigate after 500 ms.
                    override fun onResult(t: Any) {
                        val bean = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {
                        })!!
                        model.saveUserData(bean)
                        if ("MINE" == callBackType) {
                            LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                        } else {
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        }
                        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                LiveBusCenter.postMainIndexChangeEvent(0)
                                RouteCenter.navigate("/main/MainActivity")
                            }
                        })
                    }
                })
    }

}

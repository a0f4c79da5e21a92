/*
 * Loads a list of discounted card offers and starts Alipay or WeChat payments for them, then
 * checks or reports the result to the server. Each request goes through the repository and is
 * composed with RxThreadHelper. An ApiSubscriberHelper then handles the reply: its onResult or
 * onFailed either posts to one of the SingleLiveEvent fields in uc or shows a toast. The two
 * payment methods set isClickCzBtn and isCheckTradeStatus once a payment is handed off, and this
 * class writes those flags but never reads them. queryOrderIDStatus and uploadPayResult end the
 * same way on success: the list is reloaded and a FLUSH_STATUS bus event is posted.
 */
package com.solronix.module_activities.viewmodel

import android.app.Activity

import androidx.databinding.ObservableBoolean

import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

class ActivitiesViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Values reach observers through postValue, so the subscriber callbacks may post them from any
     * thread.
     */
    val uc = UiChangeEvent()
    /**
     * Empty-state flag that starts false, becomes true only when the list request fails, and goes
     * back to false when a list arrives.
     */
    val isNoDataShow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Both flags are set when a payment is handed off: after a one-second timer for Alipay, and
     * just before building WeChat's request. They are cleared together only when the WeChat data
     * can't be parsed; a failed status query clears this one alone.
     */
    var isCheckTradeStatus: Boolean = false
    var isClickCzBtn: Boolean = false

    inner class UiChangeEvent {
        val loadActivitiesListEvent: SingleLiveEvent<List<RespondBuyCardDiscount>> = SingleLiveEvent()
        val onPayACEvent = SingleLiveEvent<String>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
    }

    /**
     * 获取活动列表数据
     */
    fun getActivitiesListInfo() {
        model.getActivitiesListInfo(PhoneNumberBean(model.phoneNumber))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        isNoDataShow.set(true)
                    }

                    override fun onResult(t: Any) {
                        // The untyped result is serialised back to JSON and parsed as a list of
                        // RespondBuyCardDiscount. If that parse yields null, the !! throws inside
                        // onResult instead of showing the empty state.
                        val list = GsonUtils.fromJson(GsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondBuyCardDiscount>>() {})!!
                        isNoDataShow.set(false)

                        uc.loadActivitiesListEvent.postValue(list)
                    }
                })
    }

    /**
     * 支付宝APP支付
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // The arguments come in a different order from getWxPaySign: attach is first here and last
        // there.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {
                        // The reply counts as a signed order string only if it contains "alipay".
                        // Any other text, such as a server error sentence, is posted whole to
                        // onFailEvent as the failure message.
                        if (t.contains("alipay")) {
                            // The sign is posted at once but the flags change only when the
                            // one-second timer fires, so for that second they still hold their old
                            // values.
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
     * 微信APP支付
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString(), payBean.attach)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {
                        // A new WeChat API object is created and registered with the app ID on
                        // every successful reply, before checking whether WeChat is installed.
                        val msgApi = WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID)
                        msgApi.registerApp(AppConstants.WX_APP_ID)
                        if (!msgApi.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                        } else if (msgApi.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                        } else {
                            // The pay request is built only if WeChat opens. Otherwise the user is
                            // asked to start WeChat and the flags are left unchanged.
                            if (msgApi.openWXApp()) {
                                try {
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                    // Every key below is required; a missing one throws
                                    // JSONException, the flags are cleared, the user is told, and
                                    // no pay request is sent.
                                    val jsonObject = JSONObject(t)
                                    val request = PayReq()
                                    request.appId = jsonObject.getString("appid")
                                    request.partnerId = jsonObject.getString("partnerid")
                                    request.prepayId = jsonObject.getString("prepayid")
                                    request.packageValue = jsonObject.getString("package")
                                    request.nonceStr = jsonObject.getString("noncestr")
                                    request.timeStamp = jsonObject.getString("timestamp")
                                    request.sign = jsonObject.getString("sign")
                                    // sendReq hands the signed order to WeChat; nothing here reads
                                    // the payment outcome.
                                    msgApi.sendReq(request)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    isClickCzBtn = false
                                    isCheckTradeStatus = false
                                    showErrorToast("支付信息获取失败，请稍后重试")
                                }
                            } else {
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            }
                        }
                    }
                })
    }

    /**
     * 查询支付单后状态
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        // Only the trade-check flag is cleared; isClickCzBtn keeps whatever value
                        // it had.
                        isCheckTradeStatus = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        // Reloading the list refreshes both the list event and isNoDataShow after
                        // the status check.
                        getActivitiesListInfo()
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    }
                })
    }

    /**
     * 上传支付结果
     */
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String, orderID: String) {
        // urlCmd is passed to the repository next to the request body, whose last field is left
        // null.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        // A failure here only shows an error toast; unlike queryOrderIDStatus, it
                        // leaves both flags untouched.
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        getActivitiesListInfo()
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    }
                })
    }
}

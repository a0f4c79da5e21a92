/*
 * A view model for a deposit screen that asks the repository for Alipay and WeChat Pay signing
 * data, loads the list of deposit options, and refreshes the stored user record after a
 * free-credit deposit, an order-status check or a payment-result upload. Results reach the view
 * through the one-shot events in uc, and the two binding commands fire events with no payload.
 * Each chained request ignores the first call's body, fetches user info, saves it through
 * model.saveUserData, then calls showStatusInfo after 500 ms. The three public flags record how
 * far a payment attempt got: success paths set them and failure paths clear them. Most requests
 * use the progress-showing scheduler helper bound to the activity; getUserInfo uses the variant
 * that needs no activity.
 */
package com.solronix.module_login.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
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
import com.solronix.lib_base.data.bean.RequestFreePay
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The repository is handed to the base class and reached afterwards through its model property.
 */
class DepositViewModel(
        application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set to true one second after an Alipay sign succeeds, or just before a WeChat request is
     * parsed; only a WeChat JSON parse failure clears it again.
     */
    var isClickCzBtn = false
    /**
     * Set to true when a request reaches its hand-off or refresh step and false on most failures;
     * getDepositList leaves it unchanged either way.
     */
    var isClickOperation = false
    /**
     * Set together with isClickCzBtn, and additionally cleared when queryOrderIDStatus fails.
     */
    var isCheckTradeStatus = false

    /**
     * The command only fires uc.onSubmitEvent with no value, so the observing view decides what
     * submitting means.
     */
    val onSubmitCommand =
            BindingCommand<Void>(BindingAction { uc.onSubmitEvent.call() })
    val onDialogCommand =
            BindingCommand<Void>(BindingAction { uc.onDialogEvent.call() })

    /**
     * The events use postValue, so the subscriber callbacks can deliver them from any thread.
     */
    inner class UiChangeEvent {
        val onDialogEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
        // Carries the deposit list after empty groups and the zero-minimum group have been removed
        // and the default selection has been set.
        val initDepositListEvent = SingleLiveEvent<RespondDepositList>()
        // The integer in AliPaySignBean is 0 when posted by getAliPaySign and 1 when posted by
        // getAliPayFreeSign, which lets the observer tell the two flows apart.
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
    }

    val uc = UiChangeEvent()

    /**
     * 请求支付宝签名接口
     */
    fun getAliPaySign(
            activity: Activity,
            payBean: DepositPayBean
    ) {
        // The arguments go in the order attach, client IP, trade number, amount; getWxPaySign
        // passes the same fields in a different order, so keep each call matched to its repository
        // method.
        model.getAliPaySign(
                payBean.attach, payBean.clientip,
                payBean.out_trade_no, payBean.total_amount.toString()
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    // If the message contains the authentication-failure text, a prompt to log in
                    // again is appended before it is shown.
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        if (msg!!.contains("鉴权失败")) {
                            showErrorToast(msg + "，请重新登录")
                        } else {
                            showErrorToast(msg)
                        }
                    }

                    override fun onResult(t: String) {
                        // Success is judged only by the body containing "alipay". Any other body
                        // is treated as an error message and shown with the same re-login rule as
                        // onFailed.
                        if (t.contains("alipay")) {
                            isClickOperation = true
                            // The sign event below is posted at once, but the two flags turn true
                            // only after the one-second timer, so during that second they still
                            // hold their earlier values.
                            rxTimer(
                                    1, TimeUnit.SECONDS,
                                    object : ActionListener<Long> {
                                        override fun callBack(value: Long) {
                                            isClickCzBtn = true
                                            isCheckTradeStatus = true
                                        }
                                    })
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))
                        } else {
                            isClickOperation = false
                            if (t.contains("鉴权失败")) {
                                showErrorToast(t + "，请重新登录")
                            } else {
                                showErrorToast(t)
                            }
                        }
                    }
                })
    }

    /**
     * 请求支付宝签名接口
     */
    fun getAliPayFreeSign(
            activity: Activity,
            money: String
    ) {
        // Unlike getAliPaySign, this call sends only the stored phone number, the amount and a
        // fresh trade number from getOutTradeNo("z"), with no attach or client IP.
        model.getAliPayFreeSign(
                model.phoneNumber,
                money,
                getOutTradeNo("z").toString()
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        // A non-matching body is shown as-is here, with no re-login suffix.
                        if (t.contains("alipay")) {
                            isClickOperation = true
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 1))
                        } else {
                            isClickOperation = false
                            showErrorToast(t)
                        }
                    }
                })
    }

    /**
     * 请求微信签名接口
     */
    fun getWxPaySign(
            activity: Activity,
            payBean: DepositPayBean
    ) {
        // The order here is client IP, trade number, amount, attach, which differs from
        // getAliPaySign.
        model.getWxPaySign(
                payBean.clientip, payBean.out_trade_no,
                payBean.total_amount.toString(), payBean.attach
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        if (msg!!.contains("鉴权失败")) {
                            showErrorToast(msg + "，请重新登录")
                        } else {
                            showErrorToast(msg)
                        }
                    }

                    override fun onResult(t: String) {
                        // The API object is created and registered on every successful sign
                        // response, before any client check.
                        val api = WXAPIFactory.createWXAPI(
                                activity, AppConstants.WX_APP_ID)
                        api.registerApp(AppConstants.WX_APP_ID)
                        //判断是否安装了微信客户端
                        if (!api.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                            return
                        }
                        // 判断当前微信是否支持微信支付
                        else if (api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            return
                        }
                        //判断是否调起了微信
                        else if (!api.openWXApp()) {
                            showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            return
                        }
                        //请求发起支付
                        try {
                            // Both flags are raised before parsing and lowered again in the catch
                            // block, so they stay true only if a request was actually built.
                            isClickCzBtn = true
                            isCheckTradeStatus = true
                            // The response must be a JSON object holding all seven keys read
                            // below; getString throws JSONException for any missing key, which
                            // lands in the catch.
                            val obj = JSONObject(t)

                            val request = PayReq()

                            request.appId = obj.getString("appid")
                            request.partnerId = obj.getString("partnerid")
                            request.prepayId = obj.getString("prepayid")
                            request.packageValue = obj.getString("package")
                            request.nonceStr = obj.getString("noncestr")
                            request.timeStamp = obj.getString("timestamp")
                            request.sign = obj.getString("sign")

                            // isClickOperation is set only after every field has parsed, and the
                            // catch block does not touch it.
                            isClickOperation = true
                            api.sendReq(request)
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
     * 信用免费充值
     */
    fun getCreditFree(
            activity: Activity,
            saveType: String
    ) {
        // The flatMap drops the free-pay response and fetches user info. The subscriber therefore
        // receives user info, and a failure in either call goes to onFailed.
        model.getFreePay(
                RequestFreePay(
                        model.phoneNumber,
                        getOutTradeNo("z").toString(),
                        saveType)
        ).flatMap {
            model.getUserInfo(
                    GetUserInfoBean(phoneNumber = model.phoneNumber)
            )
        }.compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The untyped result is turned into a UserInfoBean by serialising it with
                        // Gson and parsing it again with a TypeToken.
                        val userDataDepositPayBean: UserInfoBean =
                                GsonUtils.fromJson(
                                        GsonUtils.toJson(t, true), object :
                                        TypeToken<UserInfoBean>() {}
                                )!!
                        isClickOperation = true
                        model.saveUserData(userDataDepositPayBean)
                        // The user data is saved first, then showStatusInfo(model, 0) runs after a
                        // 500 ms timer, so it sees the refreshed record.
                        rxTimer(
                                500,
                                TimeUnit.MILLISECONDS,
                                object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        showStatusInfo(model, 0)
                                    }
                                })
                    }
                })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // This request uses the no-progress scheduler helper, so it needs no activity and the view
        // model's own scope is the only binding.
        model.getUserInfo(
                GetUserInfoBean(phoneNumber = model.phoneNumber)
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        val userDataDepositPayBean: UserInfoBean =
                                GsonUtils.fromJson(
                                        GsonUtils.toJson(t, true), object :
                                        TypeToken<UserInfoBean>() {}
                                )!!
                        isClickOperation = true
                        model.saveUserData(userDataDepositPayBean)
                        rxTimer(
                                500,
                                TimeUnit.MILLISECONDS,
                                object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        showStatusInfo(model, 0)
                                    }
                                })
                    }
                })
    }

    /**
     * 获取充值列表信息
     */
    @SuppressLint("CheckResult")
    fun getDepositList(
            activity: Activity,
            longitude: String,
            latitude: String
    ) {
        // The repository bean spells the field longtitude; the longitude parameter is passed into
        // it under that name.
        model.getDepositList(
                GetUserInfoBean(
                        phoneNumber = model.phoneNumber,
                        latitude = latitude,
                        longtitude = longitude
                )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    // A failure here only shows a toast and leaves the flags as they were.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The list comes through the same Gson round trip, into
                        // RespondDepositList. For example, groups [A with no items, B of the
                        // integrity-deposit type whose first amount is 0.0, C with two items] end
                        // up as [C], with only C's first item selected.
                        val depositListBean: RespondDepositList =
                                GsonUtils.fromJson(
                                        GsonUtils.toJson(t, true),
                                        object : TypeToken<RespondDepositList>() {}
                                )!!
                        /**
                         * 去除空的充值类型
                         */
                        val listSize = depositListBean.moneyList.size
                        var isContain0 = false
                        // The scan notes whether any entry is empty, and every empty entry is then
                        // removed. Removal waits until after the scan so indices do not shift
                        // during it.
                        for (i in 0 until listSize) {
                            // Removing every empty group here also ensures that listData[0] exists
                            // for each group checked in the next loop.
                            if (depositListBean.moneyList[i].listData.size <= 0) {
                                isContain0 = true
                            }
                        }
                        if (isContain0) {
                            depositListBean.moneyList.removeAll { it.listData.size <= 0 }
                        }
                        /**
                         * 去除缴诚信金用车最小充值金额为0的充值类型
                         */
                        var isContainHF0 = false
                        // n keeps the index of the last matching group, so if two groups match,
                        // only the later one is removed.
                        var n = 0
                        for (i in depositListBean.moneyList.indices) {
                            // A group matches when its cardType equals the integrity-deposit label
                            // and its first amount is exactly 0.0; only the first item is
                            // compared.
                            if ("缴诚信金用车" == depositListBean.moneyList[i].cardType
                                    && 0.0 == depositListBean.moneyList[i].listData[0].money
                            ) {
                                isContainHF0 = true
                                n = i
                            }
                        }
                        if (isContainHF0) {
                            // At most one matching entry is removed, the last one found.
                            depositListBean.moneyList.removeAt(n)
                        }
                        /**
                         * 给点选按钮设置初始点选值
                         */
                        for (i in depositListBean.moneyList.indices) {
                            for (j in depositListBean.moneyList[i].listData.indices) {
                                // Exactly one item ends up selected, the first item of the first
                                // remaining group; every other item is set to false, clearing any
                                // value left from the server data.
                                depositListBean.moneyList[i].listData[j].isClick = i == 0 && j == 0
                            }
                        }
                        // The list is posted after all three passes, so the observer never sees
                        // the unfiltered data.
                        uc.initDepositListEvent.postValue(depositListBean)
                    }
                })
    }

    /**
     * 查询订单是否成功
     */
    fun queryOrderIDStatus(
            activity: Activity,
            orderID: String,
            tradeType: String
    ) {
        // The order is queried by the stored phone number, the given order ID and the trade type.
        // The status response itself is discarded by the flatMap that follows.
        model.queryOrderIDStatus(
                RequestQueryOrderIDStatus(
                        phoneNumber = model.phoneNumber,
                        orderid = orderID,
                        tradetype = tradeType
                )
        ).flatMap {
            model.getUserInfo(
                    GetUserInfoBean(phoneNumber = model.phoneNumber)
            )
        }.compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        // Only this failure path also clears isCheckTradeStatus, on top of
                        // isClickOperation.
                        isCheckTradeStatus = false
                        isClickOperation = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The success path matches the other refresh flows: the result is
                        // converted to UserInfoBean, saved, and followed by showStatusInfo after
                        // 500 ms.
                        val userDataDepositPayBean: UserInfoBean =
                                GsonUtils.fromJson(
                                        GsonUtils.toJson(t, true), object :
                                        TypeToken<UserInfoBean>() {}
                                )!!
                        isClickOperation = true
                        model.saveUserData(userDataDepositPayBean)
                        rxTimer(
                                500,
                                TimeUnit.MILLISECONDS,
                                object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        showStatusInfo(model, 0)
                                    }
                                })
                    }
                })
    }

    /**
     * 充值回调结果上传服务器
     */
    fun uploadPayResult(
            activity: Activity,
            urlCmd: String,
            money: Double,
            payType: String,
            orderID: String, signType: String?
    ) {
        // payType is sent as saveMoneyType and the nullable signType as saveType, while urlCmd is
        // passed to the repository separately from the request bean.
        model.uploadDepositResult(
                RequestPayResultUpLoad(
                        phoneNumber = model.phoneNumber,
                        money = money,
                        saveMoneyType = payType,
                        orderId = orderID,
                        saveType = signType
                ),
                urlCmd
        ).flatMap {
            model.getUserInfo(
                    GetUserInfoBean(phoneNumber = model.phoneNumber)
            )
        }.compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        isClickOperation = false
                        showErrorToast(msg)
                    }

                    // The upload response is dropped by the flatMap; this handler receives the
                    // refreshed user info and follows the same save-then-delayed-status sequence.
                    override fun onResult(t: Any) {
                        val userDataDepositPayBean: UserInfoBean =
                                GsonUtils.fromJson(
                                        GsonUtils.toJson(t, true), object :
                                        TypeToken<UserInfoBean>() {}
                                )!!
                        isClickOperation = true
                        model.saveUserData(userDataDepositPayBean)
                        rxTimer(
                                500,
                                TimeUnit.MILLISECONDS,
                                object : ActionListener<Long> {
                                    override fun callBack(value: Long) {
                                        showStatusInfo(model, 0)
                                    }
                                })
                    }
                })
    }
}

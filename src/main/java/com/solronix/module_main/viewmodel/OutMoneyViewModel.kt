/*
 * Drives a deposit payment screen by filling observable fields from the fee lookup, letting the
 * user toggle between WeChat and Alipay, and starting the chosen payment. getOutMoneyInfo loads
 * the fee text and amount for a lock ID. The submit command only raises an event, and the sign
 * calls receive a DepositPayBean from their caller. An Alipay signature is posted to the view as
 * an event, while a WeChat signature is sent straight to the WeChat SDK. Once a payment is
 * dispatched, the public flags isClickCzBtn and isCheckTradeStatus are raised. queryOrderIDStatus
 * and uploadPayResult then refetch and save the user info and close the screen.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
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
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondOutMoney
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class OutMoneyViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model){

    /**
     * Single-shot events posted for the view: a bare submit tap and the signed Alipay order
     * string.
     */
    val uc = UiChangeEvent()

    val valueNameTv= ObservableField("")
    val valueMoneyTv = ObservableField("")
    val valueRuleTv = ObservableField("")
    val valueDescTv=ObservableField("")
    val valuePayMoney=ObservableDouble(0.0)
    val valuePayType=ObservableField("")

    /**
     * Holds "wechat" or "alipay", and the two click commands below are the only code here that
     * change it.
     */
    val valueChoseType= ObservableField<String>("wechat")

    /**
     * Both flags are raised only once a payment has been handed off, and they are not read
     * anywhere in this class. A WeChat JSON failure lowers both flags, while a failed order query
     * lowers only isCheckTradeStatus.
     */
    var isClickCzBtn = false
    var isCheckTradeStatus = false

    /**
     * This only switches away from "alipay", so tapping WeChat again changes nothing. The string
     * template turns a null value into "null", which makes the comparison fail quietly.
     */
    val onWxPayClickCommand= BindingCommand<Void>(BindingAction{
        if("alipay"=="${valueChoseType.get()}"){
            valueChoseType.set("wechat")
        }
    })

    val onAliPayClickCommand= BindingCommand<Void>(BindingAction{
        if("wechat"=="${valueChoseType.get()}"){
            valueChoseType.set("alipay")
        }
    })

    /**
     * Carries no payment data, so choosing between getAliPaySign and getWxPaySign happens in the
     * observer of this event.
     */
    val onSubmitBtnCommand= BindingCommand<Void>(BindingAction {
        uc.onSubmitBtnEvent.call()
    })

    /**
     * The amount is sent as its string form. attach comes first here but last in getWxPaySign, so
     * the argument order differs between the two calls.
     */
    fun getAliPaySign(activity:Activity,payBean: DepositPayBean){
        model.getAliPaySign(payBean.attach,payBean.clientip,payBean.out_trade_no,
            "${payBean.total_amount}")
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onFailed(msg: String?) {
                    val errMsg = msg as String
                    // Server messages containing the authentication-failure text get an extra
                    // request to log in again, and any other message is shown unchanged.
                    if(errMsg.contains("鉴权失败")){
                        showErrorToast("${errMsg}，请重新登录")
                    }else{
                        showErrorToast(errMsg)
                    }
                }
                override fun onResult(t: String) {
                    // A result containing "alipay" is treated as the signed order string, and
                    // anything else is shown as an error. The flags are raised one second later
                    // through rxTimer, but the event is posted immediately, so the flags keep
                    // their old values during that second.
                    if(t.contains("alipay")){
                        rxTimer(1,
                            unit = TimeUnit.SECONDS,listener = object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                }
                            })
                        uc.onAliPaySignEvent.postValue(AliPaySignBean(t,0))
                    }else if(t.contains("鉴权失败")){
                        showErrorToast("${t}，请重新登录")
                    }else{
                        showErrorToast(t)
                    }
                }
            })
    }

    /**
     * The lock ID is sent together with the phone number stored in the repository.
     */
    fun getOutMoneyInfo(activity: Activity,lockID:String){
        model.getOutMoneyInfo(PhoneAndLockIDBean(phoneNumber = model.phoneNumber, autoBikeID = lockID))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The untyped result is written to JSON and read back as RespondOutMoney to
                    // convert it into the bean. The !! throws if that conversion yields null.
                    val bean = GsonUtils.fromJson<RespondOutMoney>(GsonUtils.toJson(t, true),
                        object : TypeToken<RespondOutMoney>() {})!!
                    bean.let {
                        valueNameTv.set(it.feeName)
                        // The amount is shown with the yuan suffix, so a feeAmount of 99.0 appears
                        // as "99.0元". The raw number is also kept separately in valuePayMoney.
                        valueMoneyTv.set("${it.feeAmount}元")
                        valueRuleTv.set(it.explainText)
                        valueDescTv.set(it.descText)
                        valuePayMoney.set(it.feeAmount)
                        valuePayType.set(it.payType)
                    }
                }
            })
    }

    fun getWxPaySign(activity:Activity,payBean: DepositPayBean){
        model.getWxPaySign(payBean.clientip,payBean.out_trade_no,"${payBean.total_amount}",
            payBean.attach)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onFailed(msg: String?) {
                    val errMsg = msg as String
                    if(errMsg.contains("鉴权失败")){
                        showErrorToast("${errMsg}，请重新登录")
                    }else{
                        showErrorToast(errMsg)
                    }
                }

                override fun onResult(t: String) {
                    // The same app ID string is used to create the API object and to register it
                    // before any checks run.
                    val iwxapi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER")
                    iwxapi.registerApp("WX_APP_ID_PLACEHOLDER")

                    // The checks run in a fixed order: installed, then supported API level, then
                    // opened. The first two return early, leaving the flags unchanged and sending
                    // no request.
                    if(!iwxapi.isWXAppInstalled){
                        showNormalToast("检测到微信未安装，请安装微信后重新支付")
                        return
                    }
                    // lowest WeChat API level that supports payment
                    if(iwxapi.wxAppSupportAPI< Build.PAY_SUPPORTED_SDK_INT){
                        showNormalToast("当前版本不支持微信支付，请更新当前版本")
                        return
                    }
                    // WeChat must open first. The flags are set before the JSON is parsed; a
                    // missing field throws before sendReq, sends no payment request and lowers
                    // both flags again.
                    if(!iwxapi.openWXApp()){
                        // If WeChat fails to open, the user only sees a toast. The flags stay as
                        // they were and no payment request is built.
                        showNormalToast("检测到微信未开启，请开启微信后重新支付")
                    }else{
                        try {
                            isClickCzBtn = true
                            isCheckTradeStatus = true
                            val json = JSONObject(t)
                            val req = PayReq()
                            // Each PayReq field is read from a lowercase JSON key of the same
                            // meaning, and the key "package" fills packageValue.
                            req.appId = json.getString("appid")
                            req.partnerId = json.getString("partnerid")
                            req.prepayId = json.getString("prepayid")
                            req.packageValue = json.getString("package")
                            req.nonceStr = json.getString("noncestr")
                            req.timeStamp = json.getString("timestamp")
                            req.sign = json.getString("sign")
                            // The return value of sendReq is ignored, so the flags stay raised
                            // even if the request is not delivered.
                            iwxapi.sendReq(req)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            isClickCzBtn = false
                            isCheckTradeStatus = false
                            showErrorToast("支付信息获取失败，请稍后重试")
                        }
                    }
                }
            })
    }

    /**
     * flatMap runs getUserInfo only after the order query emits and discards the query's own
     * result. A failure in either request reaches onFailed.
     */
    fun queryOrderIDStatus(activity: Activity,orderID:String,tradeType:String){
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(
            phoneNumber = model.phoneNumber,orderid = orderID,tradetype = tradeType))
            .flatMap {
                model.getUserInfo(GetUserInfoBean(phoneNumber =  model.phoneNumber))
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    // Only the status-check flag is cleared here, and isClickCzBtn keeps its
                    // value.
                    isCheckTradeStatus = false
                    showErrorToast(msg)
                }
                override fun onResult(t: Any) {
                    val bean = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true),
                        object : TypeToken<UserInfoBean>() {})!!
                    bean.let {
                        model.saveUserData(it)
                        showSuccessToast("已成功缴纳保证金")
                        // finish() runs 500 ms after the success toast.
                        rxTimer(500,
                            unit = TimeUnit.MILLISECONDS,listener = object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    finish()
                                }
                            })
                    }
                }
            })
    }

    /**
     * This follows the same upload-then-refetch chain as queryOrderIDStatus, with urlCmd choosing
     * the endpoint and saveType always null. Unlike the query, a failure here leaves both flags
     * untouched.
     */
    fun uploadPayResult(activity: Activity,urlCmd :String,money:Double,payType:String,orderID:String){
        model.uploadDepositResult(RequestPayResultUpLoad(
            phoneNumber = model.phoneNumber,money = money,
            saveMoneyType = payType,orderId = orderID,saveType = null),urlCmd)
            .flatMap {
                model.getUserInfo(GetUserInfoBean(phoneNumber =  model.phoneNumber))
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val bean = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true),
                        object : TypeToken<UserInfoBean>() {})!!
                    bean.let {
                        model.saveUserData(it)
                        showSuccessToast("已成功缴纳保证金")
                        rxTimer(500,
                            unit = TimeUnit.MILLISECONDS,listener = object : ActionListener<Long> {
                                override fun callBack(value: Long) {
                                    finish()
                                }
                            })
                    }
                }
            })
    }

    /**
     * Declared as an inner class, although neither event refers to the outer ViewModel.
     */
    inner class UiChangeEvent{
        val onSubmitBtnEvent= SingleLiveEvent<Void>()
        val onAliPaySignEvent= SingleLiveEvent<AliPaySignBean>()
    }
}

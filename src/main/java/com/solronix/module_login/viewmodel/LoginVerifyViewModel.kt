/*
 * Drives phone-code login: it requests an SMS code signed with an MD5 of phone number, timestamp
 * and a salt, runs a 30-second resend countdown, and sends the entered 4-digit code either to log
 * in or to bind a phone to another login. Results reach the view only through the SingleLiveEvent
 * fields in uc and through toasts and dialogs. Shared state is the phone number in
 * loginPhoneNumber, the isRepeatSend flag, and the model's verifyTime, which the failure handlers
 * set and onTextChangeCommand reads to block input for 300 seconds.
 */
package com.solronix.module_login.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.BindPhoneBean
import com.solronix.lib_base.data.bean.RequestBindPhone
import com.solronix.lib_base.data.bean.RequestGetVerifyCode
import com.solronix.lib_base.data.bean.RequestPhoneLogin
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.Md5Utils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getDeviceUniqueId
import com.solronix.module_login.ui.fragment.VerifyCodeFragment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoginVerifyViewModel : BaseViewModel<DataRepository>{
    constructor(application: MyApplication, model: DataRepository) : super(application, model)
    //电话
    val loginPhoneNumber:ObservableField<String> = ObservableField("")
    //验证码状态
    val verifyStatusText = ObservableField<String?>(" ")
    //验证码是否可以重复获取
    val isRepeatSend = ObservableBoolean(true)
    /**
     * Groups the one-shot events that the view observes, so the ViewModel drives the screen
     * without holding view references beyond the method arguments.
     */
    val uc = UiChangeEvent()

    private var disposable: Disposable? = null


    /**
     * Logs the click for analytics, then asks the view to show the code-not-received dialog.
     */
    val unReceiveDialogClickListener = View.OnClickListener{
        UMengHelper.eventObject("VerificationCodePage","click", "UnReceiveCode")
        uc.unReceiveDialogEvent.call()
    }


    inner class UiChangeEvent {
        //显示没收到验证码dialog
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        //点击重新获取验证码
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        //获取验证码成功，需要去输入验证码
        val onGetVerifyCodeEvent = SingleLiveEvent<Void>()
        //验证码输入完成
        val onSetVerifyCodeEvent = SingleLiveEvent<String>()
        //登录成功
        val onLoginSuccessEvent = SingleLiveEvent<Void>()
        //登录失败
        val onLoginFailEvent = SingleLiveEvent<String>()

    }





    /**
     * 获取验证码
     */
    fun getVerifyCode(activity:Activity){
        //获取当前时间戳
        val uniqueString = System.currentTimeMillis().toString()
        // The current millis string serves as both the request timestamp and part of the signed
        // text.
        val model = this.model
        // The phone number is sent in the field named deviceNo.
        val deviceNo = loginPhoneNumber.get().toString()
        // Signature is MD5 over phone + timestamp + SIGN_SALT as UTF-8. For phone p and millis t,
        // the hashed text is p followed by t followed by the salt.
        val code = Md5Utils.MD5Encode(loginPhoneNumber.get().toString() + uniqueString + AppConstants.SIGN_SALT, "UTF-8")
        val requestGetVerifyCode = RequestGetVerifyCode(deviceNo,uniqueString,code)
        model.getVerifyCodeInfo(requestGetVerifyCode)
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onResult(t: String) {
                    UMengHelper.eventObject("VerificationCodePage","feedBack", "GetCodeSuccess")
                    showSuccessToast(t)
                    // Tells the view that a code was sent and input can begin.
                    uc.onGetVerifyCodeEvent.call()
                }

                override fun onFailed(msg: String?) {
                    UMengHelper.eventObject("VerificationCodePage","feedBack", "GetCodeFailed")
                    // Send failures reuse the login failure event, so observers cannot tell the
                    // two apart by event alone.
                    uc.onLoginFailEvent.postValue(msg)
                    showErrorToast(msg)
                }
            })

    }

    /**
     * 验证码输入监听，输满4位时提交
     */
    val onTextChangeCommand = BindingCommand<String> { text ->
        if (text.length == 4) {
            // "default" means no lockout is recorded; otherwise submission waits until 300 seconds
            // have passed since verifyTime. If the lockout began 120 seconds ago, the toast below
            // reports 180 seconds left.
            if (model.verifyTime == "default" ||
                DateUtils.secondsBetween(model.verifyTime, DateUtils.getCurrentDate()) >= 300) {
                uc.onSetVerifyCodeEvent.postValue(text)
            } else {
                showNormalToast("验证多次失败，${300 - DateUtils.secondsBetween(model.verifyTime,
                    DateUtils.getCurrentDate())}秒后再试")
            }
        }
    }

    val onRepeatSendVerifyCodeCommand = BindingCommand<Void> {
        // isRepeatSend is false while the countdown runs, so taps during it do nothing.
        if (isRepeatSend.get()) {
            uc.onRepeatSendVerifyCodeEvent.call()
        }
    }
    /**
     * 初始化验证码Button
     */
    fun initVerifyCode(textView: TextView) {
        // Emits 0..30 once a second, the first at once, mapped to 30..0, so the button reads "30
        // s后重发" down to "0 s后重发" before completing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map<Long> { aLong -> 30 - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disables resend before the first tick so no second request slips in.
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Each call overwrites this field; addSubscribe ties the stream to the
                    // ViewModel's subscriptions.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    // Skips updating the text once the stream has been disposed.
                    if (!disposable!!.isDisposed) {
                        textView.text = "$aLong s后重发"
                    }
                }

                override fun onError(e: Throwable) {
                }

                // Restores resend only after the full 31 ticks.
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "重新获取"
                }
            })
    }


    /**
     * 验证码设为绑定手机号
     *
     * @param verifyCode 验证码
     */
    fun setVerifyCodeToBind(fragment: VerifyCodeFragment, verifyCode: String, bindPhoneBean: BindPhoneBean) {
        // The stored "verify_limit_time" entry is removed before every bind attempt.
        model.removeForKey("verify_limit_time")
        val requestData = RequestBindPhone(loginPhoneNumber.get().toString(), verifyCode,
            bindPhoneBean.openId, bindPhoneBean.uuid, bindPhoneBean.loginType, bindPhoneBean.loginName)
        model.getBindPhone(requestData)
            .compose(RxThreadHelper.rxSchedulerHelper(fragment.requireActivity(), this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // The cancelled-account case shows a dialog only and posts no failure event.
                    if (msg == "注销后三个月内不允许登陆") {
                        DialogHelper.showBaseDialog(fragment.requireContext(),"提示","您的账户已注销，90天内无法重新注册。$msg"){}
                    }else if(msg == "验证多次失败，5分钟后再试"){
                        // Records the lockout start that onTextChangeCommand checks against its
                        // 300-second window.
                        model.setVerifyTime(DateUtils.getCurrentDate())
                        uc.onLoginFailEvent.postValue(msg)
                        DialogHelper.showBaseDialog(fragment.requireContext(),"提示",msg){}
                    } else {
                        uc.onLoginFailEvent.postValue(msg)
                    }
                }

                override fun onResult(t: String) {
                    // Phone and token are saved before the success event, so observers can read
                    // them.
                    model.savePhoneNumber(loginPhoneNumber.get().toString())
                    model.saveLoginToken(t)
                    uc.onLoginSuccessEvent.call()
                }
            })
    }

    /**
     * 照验证码设为登陆手机号
     *
     * @param verifyCode 验证码
     */
    fun setVerifyCodeToLogin(fragment: VerifyCodeFragment,verifyCode: String) {
        // Same removal as in the bind path, before every login attempt.
        model.removeForKey("verify_limit_time")
        // Starts the timer whose duration is logged after a successful login.
        UMengHelper.getStartTime()
        val requestData =
            RequestPhoneLogin(loginPhoneNumber.get().toString(), verifyCode, getDeviceUniqueId(loginPhoneNumber.get().toString()))
        model.getUserLogin(requestData)
            .compose(RxThreadHelper.rxSchedulerHelper(fragment.requireActivity(), this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    UMengHelper.eventObject("VerificationCodePage","feedBack", "VerificationSuccess")
                    model.savePhoneNumber(loginPhoneNumber.get().toString())
                    model.saveLoginToken(t)
                    uc.onLoginSuccessEvent.call()
                    UMengHelper.getEndTime()
                    // Logs the elapsed time measured between getStartTime and getEndTime.
                    UMengHelper.eventObject("VerificationCodePage","dur", "VerificationSuccessTime==${UMengHelper.getDur()}ms")
                    UMengHelper.profileSignIn("PHONE_LOGIN",loginPhoneNumber.get().toString())
                }

                override fun onFailed(msg: String?) {
                    UMengHelper.eventObject("VerificationCodePage","feedBack", "VerificationFailed")
                    // Failure messages are matched by exact text; any other message, null
                    // included, goes to onLoginFailEvent.
                    if (msg == "注销后三个月内不允许登陆") {
                        DialogHelper.showBaseDialog(fragment.requireContext(),"提示","您的账户已注销，90天内无法重新注册。$msg"){}
                    }else if(msg == "验证多次失败，5分钟后再试"){
                        model.setVerifyTime(DateUtils.getCurrentDate())
                        uc.onLoginFailEvent.postValue(msg)
                        DialogHelper.showBaseDialog(fragment.requireContext(),"提示",msg){}
                    } else {
                        uc.onLoginFailEvent.postValue(msg)
                    }
                }
            })
    }

}

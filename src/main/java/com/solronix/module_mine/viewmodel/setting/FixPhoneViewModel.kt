/*
 * Runs the first step of a phone-number change: it checks an SMS code sent to the current number
 * before opening the second step. valuePhone holds that number and is read by both the code
 * request and the verification. valueCode comes from the code input. The send command is gated
 * only by isRepeatSend, which initVerifyCode's countdown clears and restores. A successful
 * verification opens the FixPhoneSecondFragment route with the verified number in a Bundle.
 */
package com.solronix.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.binding.command.BindingConsumer
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestGetVerifyCode
import com.solronix.lib_base.data.bean.RequestVerifyCode
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.Md5Utils
import com.solronix.lib_base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * @description :修改电话号码
 *
 */
class FixPhoneViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * False during the 30-second countdown; onSendCodeCommand does nothing while it is false.
     */
    val isRepeatSend = ObservableBoolean(true)
    /**
     * Countdown subscription, kept for the disposed check in onNext and handed to addSubscribe.
     */
    private var disposable: Disposable? = null
    val uc: UiChangeEvent by lazy { UiChangeEvent() }
    // 电话号码
    val valuePhone = ObservableField<String>("")
    var valueCode: String? = null


    /**
     * One-shot signals the view observes; each is built lazily.
     */
    class UiChangeEvent {
        val onGetVerifyCodeEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        val onRepeatSendVerifyCodeEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    }

    //验证码
    val onGetCodeEditCommand: BindingCommand<String> = BindingCommand(BindingConsumer { code ->
        valueCode = code
    })

    //获取验证码
    val onSendCodeCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // The phone number is not validated here; only the countdown gate applies.
            if (isRepeatSend.get()) {

                uc.onRepeatSendVerifyCodeEvent.call()
            }
        })
  //下一步
    val onNextCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // Only null is rejected; any text the code input has produced, even an empty string,
            // goes on to verification.
            if ( valueCode != null ) {
                setVerifyCode()
            }else{
                showNormalToast( "请输入验证码")
            }
        })

    /**
     * 校验验证码
     */
    private fun setVerifyCode() {
        // Verifies the code against the current number only; no change is submitted in this step.
        model.setVerifySms(RequestVerifyCode(valuePhone.get().toString(), valueCode!!))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    val bundle = Bundle()
                    // The next screen receives the verified number under "fix_phone_old"; the
                    // server result t is not used.
                    bundle.putString("fix_phone_old",valuePhone.get().toString())
                    startContainerActivity("/mine/FixPhoneSecondFragment", bundle)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast( msg)

                }
            })
    }
    /**
     *获取验证码
     */
    fun getVerifyCode(activity: Activity) {
        //获取验证码
        val time=System.currentTimeMillis().toString()
        // Signs the request with the MD5 of the phone + time + SIGN_SALT, using the same time
        // string that is sent.
        model.getVerifyCodeInfo(
            RequestGetVerifyCode(
                valuePhone.get().toString(),
                time,
                Md5Utils.MD5Encode(valuePhone.get().toString() + time + AppConstants.SIGN_SALT, "UTF-8")
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    showSuccessToast( t)
                    uc.onGetVerifyCodeEvent.call()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast( msg)

                }
            })
    }

    fun initTv(textView: TextView) {
        val builder = SpannableStringBuilder("注意：更换手机号后，当前账号的资金权益(包括用车押金，余额，卡劵)，将同步到新手机号中，如当前账户中有负债将不可进行更换，3个月内只允许更换一次。")
        // Colors characters 0 to 60 (the end index 61 is exclusive); any text after that keeps the
        // TextView's own color.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, 61, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    /**
     * Same countdown as the second step: the ticks 0..30 map to labels 30 down to 0, then
     * onComplete re-enables the button.
     */
    fun initVerifyCode(textView: TextView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map {
                30 - it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disables sending as soon as the subscription starts, before the first tick
                // reaches the main thread.
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .subscribe(object : Observer<Long> {
                // Runs after label 0 and resets the gate, the enabled state, the text and the
                // color.
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "获取验证码"
                    textView.setTextColor(Color.parseColor("#F66049"))
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    // No label update once the subscription has been disposed.
                    if (!disposable!!.isDisposed) {
                        var builder = SpannableStringBuilder("重新获取($aLong" + "s)")
                        // Colors only the first four characters, the text before "(".
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            0,
                            4,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        textView.text = builder
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {
                    // Set before the first onNext, which reads disposable with `!!`.
                    disposable = d
                    addSubscribe(disposable!!)
                }
            })

    }
}

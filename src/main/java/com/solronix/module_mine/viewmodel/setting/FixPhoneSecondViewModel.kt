/*
 * Runs the second step of a phone-number change. It takes the new number and SMS code from bound
 * inputs, requests a code for that number, and on "next" checks the code and then submits the
 * change. Both input commands write valueNewPhone and valueCode, which the other methods read. The
 * send and next commands only validate input and signal through uc events or call private helpers.
 * isRepeatSend, set by the initVerifyCode countdown, decides whether a send tap does anything.
 */
package com.solronix.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.binding.command.BindingConsumer
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.FixPhoneBean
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
 * @description :修改电话号码下一步
 *
 */
class FixPhoneSecondViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * False while the countdown runs; onSendCodeCommand ignores taps until onComplete sets it back
     * to true.
     */
    val isRepeatSend = ObservableBoolean(true)
    /**
     * The countdown subscription, stored in onSubscribe so that onNext can check it and the base
     * class can track it through addSubscribe.
     */
    private var disposable: Disposable? = null
    val uc: UiChangeEvent by lazy { UiChangeEvent() }

    var valueNewPhone: String? = null
    var valueCode: String? = null

    /**
     * One-shot events the view observes; each is created lazily on first access.
     */
    class UiChangeEvent {
        val onGetVerifyCodeEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        val onRepeatSendVerifyCodeEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        val onSuccessEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        /**
         * Carries the server's failure message; it is set with postValue, so it may be called off
         * the main thread.
         */
        val onFailEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    }

    //输入新手机号码
    val onGetPhoneEditCommand: BindingCommand<String> = BindingCommand(BindingConsumer { phone ->
        valueNewPhone = phone
    })
    //新验证码
    val onGetCodeEditCommand: BindingCommand<String> = BindingCommand(BindingConsumer { code ->
        valueCode = code
    })

    //获取验证码
    val onSendCodeCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            if (isRepeatSend.get()) {
                // Checks only that the input is non-null and exactly 11 characters long; the
                // characters themselves are not checked.
                if (null != valueNewPhone && valueNewPhone?.length == 11) {
                    // Compares against the number held by the repository; a match shows a toast
                    // and stops before any event fires.
                    if(valueNewPhone==model.phoneNumber){
                        showNormalToast("新手机号不可与旧手机号一样")
                        return@BindingAction
                    }
                    // Sends no request itself; it only signals the view that a code send was
                    // accepted.
                    uc.onRepeatSendVerifyCodeEvent.call()
                }else{
                    showNormalToast("请检查手机号是否输入正确")
                }
            }
        })
  //下一步
    val onNextCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // Both values come only from the edit commands; a null code is rejected here, so the
            // `!!` calls in setVerifyCode are safe to reach.
            if (null!= valueNewPhone && valueNewPhone?.length == 11 && valueCode != null ) {
                if(valueNewPhone==model.phoneNumber){
                    showNormalToast("新手机号不可与旧手机号一样")
                    return@BindingAction
                }
                setVerifyCode()
            }else{
                showNormalToast( "请检查手机号或验证码是否输入正确")
            }
        })

    /**
     * 校验验证码
     */
    private fun setVerifyCode() {
        // Two calls in sequence: flatMap starts the change request only after the verification
        // emits, so a verification error ends the chain without calling setFixPhoneInfo.
        model.setVerifySms(RequestVerifyCode(valueNewPhone!!, valueCode!!))
            .flatMap { t ->
                //修改手机号
                val req = FixPhoneBean(model.phoneNumber, valueNewPhone!!)
                // The request pairs the stored old number with the new one.
                model.setFixPhoneInfo(req)
            }
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                // t is the result of setFixPhoneInfo, the last call in the chain, not of the
                // verification.
                override fun onResult(t: String) {
                    uc.onSuccessEvent.call()
                }

                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }
            })
    }
    /**
     *获取验证码
     */
    fun getVerifyCode(activity: Activity) {
        //获取验证码
        val time=System.currentTimeMillis().toString()
        // The sign is the MD5 of phone + time + salt, using the same time string that is sent. For
        // phone P and time T, it hashes "P" + "T" + SIGN_SALT.
        model.getVerifyCodeInfo(
            RequestGetVerifyCode(
                valueNewPhone!!,
                time,
                Md5Utils.MD5Encode(valueNewPhone + time + AppConstants.SIGN_SALT, "UTF-8")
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

    /**
     * Counts down to re-enable sending. interval emits 0..30, take(31) stops after 31 items, and
     * map turns them into 30, 29, …, 0. onComplete then fires about 30 seconds after the
     * subscription starts.
     */
    fun initVerifyCode(textView: TextView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map {
                // For example, tick 0 shows 30 and tick 30 shows 0.
                30 - it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Blocks a second send and disables the button as soon as the countdown is
                // subscribed.
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .subscribe(object : Observer<Long> {
                // Restores the send gate, the button and its label and color once 0 has been
                // shown.
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "获取验证码"
                    textView.setTextColor(Color.parseColor("#F66049"))
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    // Skips updating the label once the subscription has been disposed.
                    if (!disposable!!.isDisposed) {
                        var builder = SpannableStringBuilder("重新获取($aLong" + "s)")
                        // The span covers indexes 0 to 3, the four characters before the
                        // parenthesis, so the counter part keeps the TextView's own color.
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
                    // Must run before any onNext call, because onNext dereferences disposable with
                    // `!!`.
                    disposable = d
                    addSubscribe(disposable!!)
                }
            })

    }
}

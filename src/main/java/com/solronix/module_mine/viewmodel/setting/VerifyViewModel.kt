/*
 * Drives the SMS verification step that cancels a user account. getVerifyCode asks the server to
 * send a code and starts the UI flow through onGetVerifyCodeEvent. initVerifyCode then runs a
 * countdown that blocks resending. When four digits are typed, the code is handed to the view,
 * which calls setVerifyCodeToCancel. That method checks the code, then cancels the account and
 * clears local user data. The view and this class talk only through the SingleLiveEvent fields in
 * uc and the observable fields bound in the layout.
 */
package com.solronix.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.binding.command.BindingConsumer
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestCancelAccount
import com.solronix.lib_base.data.bean.RequestGetVerifyCode
import com.solronix.lib_base.data.bean.RequestVerifyCode
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.Md5Utils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VerifyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model){
    /**
     * 手机号及验证状态
     */
    val valuePhone = ObservableField("")
    /**
     * Starts as a single space rather than empty; it is replaced with an error message only when
     * the server rejects the code.
     */
    val verifyStatusText = ObservableField(" ")
    /**
     * True only while no countdown is running; initVerifyCode clears it on subscribe and sets it
     * again on completion.
     */
    val isRepeatSend = ObservableBoolean(true)

    /**
     * 点击事件
     */
    val unReceiveDialogClickListener = View.OnClickListener { v -> uc.unReceiveDialogEvent.call() }

    /**
     * Acts only when the text is exactly four characters long, so shorter or longer input is
     * ignored. If a lockout time is stored and fewer than 300 seconds have passed, it toasts the
     * remaining wait. For example, 120 seconds elapsed shows 180. Otherwise the code is posted for
     * the view to submit.
     */
    val onTextChangeCommand = BindingCommand<String>(BindingConsumer {
        if (it.length  == 4){

            // 多次验证失败后需等待 300 秒
            if (model.verifyTime != "default" && DateUtils.secondsBetween(model.verifyTime,DateUtils.getCurrentDate()) < 300){
                showNormalToast("验证多次失败，${300 - DateUtils.secondsBetween(model.verifyTime,DateUtils.getCurrentDate())}秒后再试")
            }else{
                uc.onSetVerifyCodeEvent.postValue(it)
            }


        }

    })

    /**
     * Ignores taps while the countdown is active, so a new code cannot be requested before it
     * ends.
     */
    val onRepeatSendVerifyCodeCommand = BindingCommand<Void>(BindingAction {
        if (isRepeatSend.get()){
            uc.onRepeatSendVerifyCodeEvent.call()
        }

    })

    /**
     * 获取验证码信息
     */
    fun getVerifyCode(activity: Activity){
        //当前时间的时间戳
        val nowTime: String = System.currentTimeMillis().toString()
        //模型层调用接口，签名为手机号+时间戳+盐值的 MD5
        model.getVerifyCodeInfo(RequestGetVerifyCode(valuePhone.get().toString(), nowTime,
            Md5Utils.MD5Encode(valuePhone.get().toString() + nowTime + AppConstants.SIGN_SALT, "UTF-8")))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object :
                ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    showSuccessToast(result)
                    //成功时触发的事件
                    uc.onGetVerifyCodeEvent.call()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 初始化验证码倒计时
     */
    fun initVerifyCode(textView: TextView){
        // With interval starting at once and ticking every second, take(31) emits t = 0..30. The
        // map turns these into 30 down to 0, so the label counts 30 s to 0 s before completing.
        val countTime: Long = 31L

        Observable.interval(0,1,TimeUnit.SECONDS)
            .take(countTime)
            .map{ t -> countTime-1-t }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .subscribe(object :Observer<Long>{
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "重新获取"
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeps the subscription in the field so onNext can check whether it has been
                    // disposed before touching the TextView.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed){
                        textView.text = "$aLong s后重发"
                    }

                }

                override fun onError(e: Throwable) {

                }

            })


    }


    /**
     * 校验短信验证码后注销账号
     */
    fun setVerifyCodeToCancel(activity: Activity, verifyCode:String, requestCancelAccount: RequestCancelAccount){
        // The stored limit key is cleared before every submission.
        model.removeForKey("verify_limit_time")
        // flatMap runs the cancellation request only after the verification call emits, so a
        // failed verification never reaches getCancelAccountInfo. Failures from either call land
        // in onFailed.
        model.setVerifySms(RequestVerifyCode(valuePhone.get().toString(),verifyCode))
            .flatMap {
                return@flatMap model.getCancelAccountInfo(requestCancelAccount)
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // Branches on the exact server message text. A wrong code updates the status
                    // line; the five-minute lockout message (matching the 300-second wait above)
                    // stores the current date and shows a dialog. Any other failure is passed to
                    // the view.
                    when (msg) {
                        "验证失败" -> {
                            verifyStatusText.set("验证码错误，请重新输入")
                        }
                        "验证多次失败，5分钟后再试" -> {
                            model.setVerifyTime(DateUtils.getCurrentDate())
                            DialogHelper.showBaseDialog(activity,"提示",msg) {  }
                        }
                        else -> {
                            uc.onSendVerFailEvent.call()
                        }
                    }

                }

                override fun onResult(result: String) {
                    // On success it signs out of analytics and removes the phone, token and cached
                    // keys. It also posts refresh events, then opens the login route after a 500
                    // ms delay.
                    showSuccessToast(result)
                    //友盟账号登出
                    UMengHelper.profileSignOff()
                    //清空用户数据
                    model.removePhoneAndToken()
                    model.removeForKey("banner_pictures_bean")
                    model.removeForKey("user_data")
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    rxTimer(500,TimeUnit.MILLISECONDS, ActionListener {
                        startContainerActivity("/login/LoginFragment")
                    })
                }
            })
    }

    /**
     * One-shot events the view observes to show dialogs, restart the countdown or submit the code.
     */
    inner class UiChangeEvent {
        //没收到验证码窗口显示和隐藏事件
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        val onGetVerifyCodeEvent = SingleLiveEvent<Void>()
        val onSetVerifyCodeEvent = SingleLiveEvent<String>()
        val onSendVerFailEvent = SingleLiveEvent<Void>()
    }

    /**
     * Declared after the listeners and commands that use it. This works because their lambdas read
     * uc only when invoked, after construction has finished.
     */
    val uc = UiChangeEvent()

    private var disposable : Disposable? = null
}

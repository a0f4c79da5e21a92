/*
 * Drives the real-name failure page. One bound button returns to login. The other opens customer
 * service or asks the view to resubmit through uc.onSubmitEvent, depending on isNeedPayMoney.
 * setContactTv makes part of a hint text clickable with the same customer-service action.
 * setContinueRealName chains the resubmission with a user-info fetch, saves the result, and after
 * a short delay broadcasts a refresh and calls showStatusInfo.
 */
package com.solronix.module_login.viewmodel

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestRealName
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * 实名认证失败页
 */
class RNFailViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val phoneNumberValue: ObservableField<String> = ObservableField("")

    // 为 true 时联系客服，否则重新提交
    private val isNeedPayMoney = ObservableBoolean(false)

    /**
     * Exposes the flag without letting callers replace the field; it starts false, so by default
     * the second button resubmits.
     */
    fun isNeedPayMoney(): ObservableBoolean {
        return isNeedPayMoney
    }

    val uc = UiChangeEvent()

    //返回登陆
    val onBtnFirstCommand = BindingCommand<Void>(BindingAction {
        startContainerActivity("/login/LoginFragment")
    })

    //联系客服或重新提交
    val onBtnSecondCommand = BindingCommand<Void>(BindingAction {
        if (isNeedPayMoney.get()) {//联系客服
            UMengHelper.eventObject("RealNameFailPage", "click", "ContactService")
            startContainerActivity("/cs/CustomerServiceFragment")
        } else { //重新提交
            // Resubmission is not run here; whatever observes onSubmitEvent decides what to send.
            uc.onSubmitEvent.call()
        }
    })

    inner class UiChangeEvent {
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    /**
     * 设置联系客服文字点击
     */
    fun setContactTv(textView: TextView, str: String) {
        //去掉默认的超链接样式，并设置联系客服点击
        val msp = SpannableStringBuilder()
        msp.append(str)
        //设置联系客服的点击 Span
        val index: Int = str.indexOf("联系")
        // The span covers four characters starting at the first 联系. For example, '请联系客服' gives
        // index 1 and end 5, which spans 联系客服. str must contain 联系 followed by at least two more
        // characters, otherwise setSpan receives an out-of-range bound.
        val end = index + 4
        val onClickableSpanSurplus = OnClickableSpan()
        msp.setSpan(onClickableSpanSurplus, index, end, 0)

        //textview启动 movement
        textView.movementMethod = LinkMovementMethod.getInstance()
        //设置内容
        textView.setText(msp, TextView.BufferType.SPANNABLE)
        //去掉点击高亮
        textView.highlightColor = Color.parseColor("#00000000")
    }

    /**
     * 重新提交实名认证，成功后刷新用户信息
     */
    fun setContinueRealName(activity: Activity, realNameData: RequestRealName) {
        model.setContinueRealName(realNameData)//先提交实名认证，成功后再请求userinfo
            .flatMap {
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }.compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
                override fun onResult(t: Any) {
                    // The result arrives untyped, so it is serialized back to JSON and parsed as
                    // UserInfoBean; the !! throws if parsing yields null.
                    val userInfoEntity: UserInfoBean =
                        GsonUtils.fromJson(GsonUtils.toJson(t, true),
                            object : TypeToken<UserInfoBean>() {}
                        )!!
                    model.saveUserData(userInfoEntity)//保存用户信息
                    // The refresh broadcast and status handling run 400 ms after the user data is
                    // saved.
                    rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) {
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showStatusInfo(model, 0)
                        }
                    })
                }
            })
    }

    inner class OnClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            UMengHelper.eventObject("RealNameFailPage", "click", "ContactService")
            startContainerActivity("/cs/CustomerServiceFragment")
        }
        /**
         * Calling super first keeps the default link styling; the color is then overridden and the
         * underline removed.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#F66049")
            ds.isUnderlineText = false
        }
    }
}

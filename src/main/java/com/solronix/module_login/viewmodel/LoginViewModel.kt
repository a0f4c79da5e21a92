/*
 * Drives the login screen. Buttons bound through BindingCommand pass a consent check, then fire
 * single-shot events in uc that the view observes to start one-key, phone-number, WeChat or QQ
 * login. Network calls go through the repository on the thread helper scoped to the activity and
 * this view model. On success the phone number and token are saved before onLoginPhoneEvent fires.
 * isClickLogin is shared state: it is set when the check passes or a login succeeds, and cleared
 * in each login failure callback.
 */
package com.solronix.module_login.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.BindPhoneBean
import com.solronix.lib_base.data.bean.RequestOneKeyGetPhone
import com.solronix.lib_base.data.bean.RequestOneKeySecret
import com.solronix.lib_base.data.bean.RequestThirdLogin
import com.solronix.lib_base.data.bean.RespondOneKeyGetPhone
import com.solronix.lib_base.data.bean.RespondThirdLogin
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getDeviceUniqueId

class LoginViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Public so the view can read it. Set true by the consent check and by a successful login, and
     * reset to false whenever a phone or third-party login request fails.
     */
    var isClickLogin: Boolean = false

    /**
     * Holds every event the view listens to. Each SingleLiveEvent carries one UI action rather
     * than lasting state.
     */
    val uc = UiChangeEvent()

    // 协议勾选 是否点击登录的时候 显示dialog
    val protocolStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * The agreement checkbox pushes its checked state here, and isChoseProtocol reads it on every
     * login click.
     */
    val onProtocolCommand: BindingCommand<Boolean> = BindingCommand {
        protocolStatus.set(it)
    }

    // 一键登录
    val onOneKeyLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("ONE_KEY")) {
            uc.onOneKeyLoginEvent.call()
        }
    }

    // 用手机号登录
    val onPhoneNumberLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("PHONE_NUMBER")) {
            uc.moveToPhoneNumberLoginEvent.call()
        }
    }

    // 微信登录
    val onWxLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("WECHAT")) {
            uc.onWeChatLoginEvent.call()
        }
    }

    // qq登录
    val onQQLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("QQ")) {
            uc.onQQLoginEvent.call()
        }
    }

    /**
     * Gate for every login button. When the protocol box is ticked it marks a login as in progress
     * and returns true. Otherwise it posts the login to start on consent under "state" (1 phone
     * number, 2 QQ, 3 WeChat, 0 one-key) and the consent prompt last, and returns false.
     */
    private fun isChoseProtocol(type: String): Boolean {
        return if (protocolStatus.get()) {
            isClickLogin = true
            true
        } else {
            val authorizeParams = mutableMapOf<String, Any>()
            // For example "WECHAT" maps to 3. "ONE_KEY" and any unrecognised type both fall to 0.
            authorizeParams["state"] = when (type) { "PHONE_NUMBER" -> 1; "QQ" -> 2; "WECHAT" -> 3; else -> 0 }
            authorizeParams["msg"] = "登录前，请您阅读并同意《隐私保护政策》和《用车服务条款》"
            // postValue delivers the map to observers asynchronously. The false returned next
            // stops the calling command from firing its own login event.
            uc.onAuthorizeEvent.postValue(authorizeParams)
            false
        }
    }

    // 同意协议后直接拉起验证码登录
    fun initVerifyCode() {
        // Fires the same event as the phone-number button but skips the consent check, so
        // isClickLogin is not set here.
        uc.moveToPhoneNumberLoginEvent.call()
    }

    inner class UiChangeEvent {
        // 一键登录
        val onOneKeyLoginEvent = SingleLiveEvent<Void>()

        // 用手机号登录
        val moveToPhoneNumberLoginEvent = SingleLiveEvent<Void>()

        // 微信登录
        val onWeChatLoginEvent = SingleLiveEvent<Void>()

        // qq登录
        val onQQLoginEvent = SingleLiveEvent<Void>()

        // 授权
        val onAuthorizeEvent = SingleLiveEvent<MutableMap<String, Any>>()

        // 获取one key秘钥
        val onGetOneKeySecretEvent = SingleLiveEvent<String?>()

        // 登录成功
        val onLoginPhoneEvent = SingleLiveEvent<Void>()
    }

    /**
     * 一键登录手机号码
     */
    fun getOneKeyPhone(activity: Activity, accessToken: String) {
        // The request pairs the caller's one-key access token with the device id. Results arrive
        // through the callbacks below on the scheduler that rxSchedulerHelper sets up.
        model
            .getOneKeyPhone(
                RequestOneKeyGetPhone(
                    accessToken,
                    getDeviceUniqueId(null)
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isClickLogin = false
                    // Exact match on the server's account-cancelled message gets a dialog. Every
                    // other failure text goes to a toast.
                    if (msg == "注销后三个月内不允许登陆") {
                        // The dialog's callback is empty, so closing it leaves the screen as it
                        // is.
                        DialogHelper.showBaseDialog(
                            activity, "提示", "您的账户已注销，90天内无法重新注册。$msg"
                        ) {

                        }
                    } else {
                        showErrorToast(msg)
                    }
                }

                override fun onResult(t: Any) {
                    // The payload arrives untyped, so it is serialised back to JSON and parsed
                    // into the response type. The !! throws if parsing yields null.
                    val res = GsonUtils.fromJson<RespondOneKeyGetPhone>(
                        GsonUtils.toJson(t, true), object : TypeToken<RespondOneKeyGetPhone>() {}
                    )!!

                    UMengHelper.profileSignIn("ALI_LOGIN", res.phoneNum)

                    // Phone number and token are stored before the success event fires, so
                    // observers of onLoginPhoneEvent can rely on them being saved.
                    model.savePhoneNumber(res.phoneNum)

                    model.saveLoginToken(res.token)
                    isClickLogin = true

                    uc.onLoginPhoneEvent.call()
                }
            })
    }

    /**
     * 获取one key秘钥
     */
    fun getOneKeySecret(activity: Activity) {
        model
            .getOneKeySecret(RequestOneKeySecret())
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // Null is posted on failure so the observer learns the fetch ended rather than
                    // waiting for a secret that never comes.
                    uc.onGetOneKeySecretEvent.postValue(null)
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    // On success the secret string goes to the view unchanged.
                    uc.onGetOneKeySecretEvent.postValue(t)
                }
            })
    }

    /**
     * 第三方登录
     */
    fun getThirdLoginInfo(
        activity: Activity,
        loginType: String,
        openId: String,
        nickName: String
    ) {
        model
            .getThirdLoginInfo(
                RequestThirdLogin(
                    loginType = loginType,
                    openId = openId,
                    uuid = getDeviceUniqueId(null)
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isClickLogin = false
                    // The "no matching user" message is the only failure that leads to binding.
                    // The third-party identity is packed as JSON and handed to the bind fragment,
                    // which opens in the container activity.
                    if (msg == "无对应用户信息") {
                        val bundle = Bundle()
                        val bindPhoneBean = BindPhoneBean(
                            openId = openId,
                            uuid = getDeviceUniqueId(null),
                            loginType = loginType,
                            loginName = nickName
                        )
                        // The receiving fragment must read the bundle under the same "bind_login"
                        // key.
                        bundle.putString("bind_login", bindPhoneBean.toJson())
                        startContainerActivity(
                            "/login/LoginBindFragment", bundle
                        )
                    } else if (msg == "注销后三个月内不允许登陆") {
                        // Same account-cancelled handling as the one-key path.
                        DialogHelper.showBaseDialog(
                            activity, "提示", "您的账户已注销，90天内无法重新注册。$msg"
                        ) {

                        }
                    } else {
                        showErrorToast(msg)
                    }
                }

                override fun onResult(t: Any) {
                    // Same untyped-to-typed round trip as the one-key result, and !! fails the
                    // same way on a null parse.
                    val res = GsonUtils.fromJson<RespondThirdLogin>(
                        GsonUtils.toJson(t, true), object : TypeToken<RespondThirdLogin>() {}
                    )!!

                    // Only "wechat" and "qq", matched case-sensitively, are reported to analytics.
                    // Any other type still completes the login without being tracked.
                    when (loginType) {
                        "wechat" -> {
                            UMengHelper.profileSignIn("WX_LOGIN", res.phoneNum)
                        }
                        "qq" -> {
                            UMengHelper.profileSignIn("QQ_LOGIN", res.phoneNum)
                        }
                        else -> {
                        }
                    }

                    model.savePhoneNumber(res.phoneNum)

                    // The token is saved last, just before isClickLogin is set and the event
                    // fires, matching the order in the one-key path.
                    model.saveLoginToken(res.token)
                    isClickLogin = true

                    // One success event serves both the one-key and third-party paths, so the
                    // observer cannot tell which one finished.
                    uc.onLoginPhoneEvent.call()
                }
            })
    }
}

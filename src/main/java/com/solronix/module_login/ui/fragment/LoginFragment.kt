/*
 * Runs a login screen that offers one-key phone login through PhoneNumberAuthHelper,
 * verification-code login, and QQ and WeChat login. initData sets up the progress dialog, measures
 * the screen, creates the auth helper and asks the view model for the SDK secret.
 * initViewObservable then connects view-model events and LiveBusCenter events to the helper and to
 * the third-party logins. TokenListener parses the helper's token results into TokenRet and
 * reposts them on LiveBusCenter, so the fragment handles them in its phone-token observer on the
 * main thread. Every successful login ends in onLoginPhoneEvent, and viewModel.isClickLogin
 * decides whether going back opens the main activity.
 */
package com.solronix.module_login.ui.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.DialogListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.WxLoginEvent
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.share.share.ShareHelper
import com.solronix.lib_base.util.DensityUtil
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.LogManager
import com.solronix.lib_base.util.commonLog
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.netdialog.NetDialogUtils
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentLoginBinding
import com.solronix.module_login.viewmodel.LoginViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import share.ShareCallBack
import java.util.concurrent.TimeUnit

@Route(path = "/login/LoginFragment")
class LoginFragment : BaseFragment<LoginFragmentLoginBinding, LoginViewModel>() {
    /**
     * Progress dialog shown during QQ authorization and one-key token requests. It is created in
     * initData and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var dialogUtils: NetDialogUtils? = null

    /**
     * Created in initPhoneNumberAuthHelper. Later uses dereference it with !!, so initData must
     * run before any observer or dialog listener reaches it.
     */
    internal var mAliAuthHelper: PhoneNumberAuthHelper?=null
    /**
     * Filled by getScreenWidthAndHeight and 0 until then. configOneKeyLoginLayout derives the
     * dialog height from this value, so it must be measured first.
     */
    private var screenHeightDp: Int = 0 // 屏幕高度dp值
    private var screenWidthDp: Int = 0 // 屏幕宽度dp值
    /**
     * Set only when a token with code 600000 arrives. onLoginPhoneEvent treats a non-null value as
     * meaning the one-key auth page is open and must be closed.
     */
    private var accesstoken:String? =null
    @Suppress("DEPRECATION")
    private fun configOneKeyLoginLayout() {
        mAliAuthHelper!!.removeAuthRegisterXmlConfig()
        mAliAuthHelper!!.removeAuthRegisterViewConfig()

        // Uses BEHIND orientation on API 26 exactly and sensor portrait on every other level.
        val screenOritation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Bottom-dialog height is 40% of the screen height in dp, truncated. For example, an 853
        // dp screen gives 341.
        val dialogHeight = (screenHeightDp * 0.4).toInt()
        val configBuilder = AuthUIConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setLightColor(true)
                .setNavHidden(false)
                .setNavReturnImgWidth(20).setNavReturnImgHeight(20)
                .setNavReturnScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setNavText("登录解锁更多内容")
                .setNavTextColor(Color.parseColor("#000000"))
                .setLogoHidden(true)
                .setLogBtnBackgroundPath("login_shape_btn")
                .setSloganHidden(true)
                .setNumberColor(Color.parseColor("#F66451"))
        configBuilder.setNumFieldOffsetY(10)
        configBuilder.setLogBtnOffsetY_B(100)
        configBuilder.setSwitchOffsetY_B(50)
        configBuilder.setPrivacyOffsetY_B(20)
        // The privacy checkbox is shown but starts unticked, and the dialog spans the full screen
        // width in dp, anchored at the bottom.
        configBuilder.setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyColor(Color.parseColor("#AFB1B5"), Color.parseColor("#F66451"))
                .setPrivacyState(false)
                .setPrivacyBefore("点击登录,即表示同意")
                .setCheckboxHidden(false)
                .setCheckedImgPath("login_chose")
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.parseColor("#F85151"))
                .setScreenOrientation(screenOritation)
                .setWebNavReturnImgPath("login_back")
                .setDialogAlpha(0.3f)
                .setDialogBottom(true)
                .setDialogWidth(screenWidthDp)
                .setDialogHeight(dialogHeight)
        // The configuration only takes effect once handed to the helper. The 600024 branch calls
        // this method right before getLoginToken.
        mAliAuthHelper!!.setAuthUIConfig(configBuilder.create())
    }

    /**
     * 点击授权事件监听
     */
    @SuppressLint("CheckResult")
    inner class AuthorizeDialogListener(private var mLoginFragment: LoginFragment, private val mHashMap: MutableMap<String, Any> = mutableMapOf()): DialogListener {
        override fun onPositiveClick() {
            // Agreeing ticks the protocol box. Only states 1, 2 and 3 then start a login; any
            // other value (one-key) leaves the next tap to start it.
            mLoginFragment.binding.protocolCheckBox.isChecked = true
            // The value is compared with Int literals, so "state" must be stored as an Int. A
            // String "1" or a Long 1 would match no branch.
            when(mHashMap["state"]){
                //提示并直接拉起验证码登录
                1 ->{
                    mLoginFragment.viewModel.initVerifyCode()
                }
                //提示并直接拉起QQ三方登录
                2 ->{
                    mLoginFragment.getQQLogin()
                }
                //提示并直接拉起微信三方登录
                3 ->{
                    ShareHelper.loginWechat()
                }
            }
        }

        /**
         * Cancelling leaves the checkbox and the pending login untouched.
         */
        override fun onNegativeClick() {
        }
    }

    /**
     * 手机号码授权
     */
    @SuppressLint("CheckResult")
    inner class PhoneTokenDialogListener(private val context: LoginFragment): DialogListener {
        override fun onPositiveClick() {
            // After 500 ms on the main thread, closes the auth page and clears isClickLogin, so a
            // later back press goes to the main activity.
            Flowable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers
                    .mainThread()).subscribe {
                mAliAuthHelper!!.quitLoginPage()
                context.viewModel.isClickLogin = false
            }
        }

        override fun onNegativeClick() {
        }
    }

    /**
     * While isClickLogin is false, back is consumed (returns true): it selects main tab 0, posts
     * FLUSH_STATUS and opens the main activity. Otherwise the base class decides.
     */
    override fun onBackPressedSupport(): Boolean {
        if(!viewModel.isClickLogin){
            LiveBusCenter.postMainIndexChangeEvent(0)
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
            RouteCenter.navigate("/main/MainActivity")
        }else{
            return super.onBackPressedSupport()
        }
        return true
    }

    /**
     * 设置 阿里一键登录回调
     */
    @SuppressLint("CheckResult")
    class TokenListener:TokenResultListener{
        override fun onTokenFailed(ret: String) {
            // Waits 500 ms and switches to the main thread before parsing. The result is posted
            // with isSuccess false.
            Flowable.timer(500,TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers
                            .mainThread()).subscribe{
                        LogUtils.e("onTokenFailed:$ret")
                        var tokenRet: TokenRet? = null
                        try {
                            tokenRet = JSON.parseObject(ret, TokenRet::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LiveBusCenter.postPhoneTokenEvent(false,tokenRet!!)
                    }
        }

        /**
         * Same path as onTokenFailed but posted with isSuccess true. The observer still branches
         * on the code, because several codes arrive here.
         */
        override fun onTokenSuccess(ret: String) {
            Flowable.timer(500,TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers
                            .mainThread()).subscribe{
                        LogUtils.e("onTokenSuccess")
                        var tokenRet: TokenRet? = null
                        try {
                            tokenRet = JSON.parseObject(ret, TokenRet::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LiveBusCenter.postPhoneTokenEvent(true,tokenRet!!)
                    }
        }

    }

    /**
     * QQ三方授权
     */
    internal fun getQQLogin() {
        ShareHelper.loginQq(_mActivity, object : ShareCallBack<Map<String, String>?> {
            override fun shareCallBack(str: String?) {
                // A null status skips the branches but is still logged. Unrecognised strings
                // change nothing.
                str?.let {
                    when (str) {
                        "qq_onError" -> {
                            dialogUtils?.dismiss()
                            showNormalToast("授权失败")
                        }
                        "qq_onStart" -> {
                            // The dialog is shown on start, and each of the error, cancel and
                            // complete outcomes dismisses it.
                            dialogUtils?.show(requireContext())
                        }
                        "qq_onCancel" -> {
                            dialogUtils?.dismiss()
                            showNormalToast("取消授权")
                        }
                        "qq_onComplete" -> {
                            dialogUtils?.dismiss()
                        }
                    }
                }
                LogUtils.e(str)
            }

            override fun shareDateCallBack(data: Map<String, String>?) {
                LogUtils.e(data.toString())
                // A login request is made only when both "uid" and "name" are present. A map
                // holding only "uid" does nothing.
                val openId = data!!["uid"]
                openId?.let {
                    val nickName = data["name"]
                    nickName?.let {
                        // Sent with the "qq" tag, using uid as the openId.
                        viewModel.getThirdLoginInfo(requireActivity(),"qq",openId,nickName)
                    }
                }
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun getScreenWidthAndHeight(){
        screenHeightDp = DensityUtil.px2dpOk(requireContext(), DensityUtil.getPhoneHeightPixels(requireContext())) // 屏幕高度dp值
        screenWidthDp = DensityUtil.px2dpOk(requireContext(), DensityUtil.getPhoneWidthPixels(requireContext())) // 屏幕宽度dp值
    }

    private fun initPhoneNumberAuthHelper(){
        // TokenListener is attached here, so every token result from this helper goes through
        // LiveBusCenter.
        mAliAuthHelper = PhoneNumberAuthHelper.getInstance(requireContext(), TokenListener())
    }

    /**
     * Toolbar back follows the same rule as onBackPressedSupport.
     */
    override fun back() {
        if(!viewModel.isClickLogin){
            LiveBusCenter.postMainIndexChangeEvent(0)
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
            RouteCenter.navigate("/main/MainActivity")
        }else{
            super.back()
        }
    }

    override fun initContentView(): Int =R.layout.login_fragment_login

    /**
     * The helper must exist before getOneKeySecret is called, because the secret returns through
     * onGetOneKeySecretEvent and is applied with mAliAuthHelper!!.
     */
    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        dialogUtils = NetDialogUtils()
        setLoginProtocolText(binding.protocolText,"我已阅读并同意《隐私保护政策》和《用车服务条款》")
        getScreenWidthAndHeight()
        initPhoneNumberAuthHelper()
        viewModel.getOneKeySecret(requireActivity())
    }

    override fun initVariableId(): Int =BR.viewModel

    @SuppressLint("CheckResult")
    override fun initViewObservable() {
        // The dialog text is the map's last value, so the map must keep the message last. The
        // whole map goes to the listener for its "state" entry. No dialog appears if the fragment
        // is detached.
        viewModel.uc.onAuthorizeEvent.observe(this, {
            context?.let { it1 -> DialogHelper.showCustomBtnTvDialog(it1,"",it.values.last() as String,"取消","同意", Gravity.START,AuthorizeDialogListener(this,it)) }
        })
        viewModel.uc.onOneKeyLoginEvent.observe(this, {
            // Only checks the environment. The result returns as a token event, and code 600024
            // then applies the layout and requests the token.
            mAliAuthHelper!!.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        })
        viewModel.uc.moveToPhoneNumberLoginEvent.observe(this, {
            val bundle = Bundle()
            bundle.putString("bind_login", "PHONE_LOGIN")
            // Phone-number login opens LoginBindFragment with bind_login set to PHONE_LOGIN.
            startContainerActivity("/login/LoginBindFragment",bundle)
        })
        viewModel.uc.onWeChatLoginEvent.observe(this, {
            ShareHelper.loginWechat()
        })
        // WeChat results arrive as WxLoginEvent, and their openId and nickName are sent with the
        // "wechat" tag.
        LiveBusCenter.observeWxLoginEvent(this, { it: WxLoginEvent ->
            viewModel.getThirdLoginInfo(requireActivity(),"wechat", it.wxChatLoginLocalBean.openId,it.wxChatLoginLocalBean.nickName)
        })
        viewModel.uc.onQQLoginEvent.observe(this, {
            getQQLogin()
        })
        viewModel.uc.onGetOneKeySecretEvent.observe(this, {
            // A null secret is ignored, and the helper keeps no SDK info.
            if(it!=null){mAliAuthHelper!!.setAuthSDKInfo(it)}
        })
        LiveBusCenter.observePhoneTokenEvent(this, {
            // Success codes: 600000 hides loading, keeps the token and asks for the phone number.
            // 600001 dismisses the progress dialog. 600024 shows progress, applies the layout and
            // requests a token with a 5000 timeout. Any other code is ignored.
            if(it.isSuccess){
                when(it.tokenRet.code){
                    "600000"->{//获取token成功
                        mAliAuthHelper!!.hideLoginLoading()
                        accesstoken = it.tokenRet.token
                        viewModel.getOneKeyPhone(requireActivity(),it.tokenRet.token)
                    }
                    "600001" ->{
                        dialogUtils?.dismiss()
                    }
                    "600024" ->{
                        dialogUtils?.show(requireContext())
                        configOneKeyLoginLayout()
                        mAliAuthHelper!!.getLoginToken(requireContext(),5000)
                    }
                }
            }else{
                // Failure: isClickLogin is cleared, and a message is chosen by code, with nothing
                // shown for 700001. Every failure then closes the dialog, loading view and auth
                // page.
                viewModel.isClickLogin = false
                when(it.tokenRet.code){
                    "600012","600011"->{
                        DialogHelper.showBaseDialog(requireContext(),"提示","请检查您的权限设置中是否有“获取手机号并一键登录”权限，如果有请授予后重试。没有此权限的手机请检查移动数据网络环境后重试。",PhoneTokenDialogListener(this))
                    }
                    "600002" ->{
                        showErrorToast(it.tokenRet.msg+"，请选择其他登录！！！")
                    }
                    "600015"->{
                        showErrorToast("一键登录${it.tokenRet.msg}，请选择使用手机号登录！！！")
                    }
                    "600017" ->{
                        showErrorToast(it.tokenRet.msg+"，请选择手机号登录！！！")
                    }
                    "600007" ->{//“终端未检测到SIM卡”
                        showErrorToast(it.tokenRet.msg+"，如要进行免密登陆，请检查sim卡是否插好。")
                    }
                    "700001" ->{}
                    else ->{
                        showErrorToast(it.tokenRet.msg)
                    }
                }
                dialogUtils?.dismiss()
                mAliAuthHelper!!.hideLoginLoading()
                mAliAuthHelper!!.quitLoginPage()
                // Logged under SDKError-onekeylogin as message, arrow, code; for example
                // "msg->600002".
                val log = commonLog()
                log.putContent("SDKError-onekeylogin",it.tokenRet.msg+"->"+it.tokenRet.code)
                LogManager.getInstance().getClient().addLog(log,1) // 打点错误日志
            }
        })
        // Reached after any login route succeeds.
        viewModel.uc.onLoginPhoneEvent.observe(this,{
            LogUtils.e("${viewModel.model.phoneNumber}==***")
            // The token is non-null only on the one-key path, so only then is the auth page
            // closed. Resetting it keeps later logins from closing the page again.
            if(accesstoken!=null){
                mAliAuthHelper!!.quitLoginPage()
                accesstoken = null
            }
            showSuccessToast("登录成功")
            AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true
            AppConstants.GlobalValue.FIRST_RETURN_DRAW_CITY_SERVICE = true
            // After 400 ms the main tab, customer service, activities and user info are refreshed,
            // then the main activity opens.
            rxTimer(400, TimeUnit.MILLISECONDS, object: ActionListener<Long> {
                override fun callBack(t: Long) {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    RouteCenter.navigate("/main/MainActivity")
                }
            })
        })
    }

    /**
     * Drops the dialog and helper references before the base class tears down the view.
     */
    override fun onDestroyView() {
        if (dialogUtils!=null){
            dialogUtils = null
        }
        if (mAliAuthHelper!=null){
            mAliAuthHelper = null
        }
        super.onDestroyView()
    }
}

/*
 * Receives WeChat SDK callbacks after a login or share request, and for a successful login passes
 * the OAuth code through three chained HTTP calls. initData and onNewIntent hand the intent to the
 * IWXAPI, which calls back onResp. A successful SendAuth code goes to getAccessToken, whose
 * refresh_token feeds getRefreshToken, whose access token and openid feed getUserInfo. A network
 * error, a missing JSON field or a missing scope at any step shows an error toast and finishes the
 * activity. Only the last step posts a result, a WeChatLoginLocalBean on LiveBusCenter.
 */
package com.solronix.autobike.wxapi

import android.content.Intent

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.autobike.viewmodel.WxViewModel
import com.solronix.lib_base.R
import com.solronix.lib_base.BR
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.WeChatLoginLocalBean
import com.solronix.lib_base.databinding.CommonActivityWxBinding
import com.solronix.lib_base.event.LiveBusCenter

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : BaseActivity<CommonActivityWxBinding, WxViewModel>(), IWXAPIEventHandler {

    /**
     * Created in initData and cleared in onDestroy; onNewIntent dereferences it with !!, so it
     * expects initData to have run first.
     */
    private var iwxapi: IWXAPI? = null


    override fun initData() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID)
        // An exception from handleIntent is printed and swallowed, and nothing here finishes the
        // activity in that case.
        try {
            val intent = intent
            iwxapi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        iwxapi = null
        super.onDestroy()
    }

    /**
     * Requests sent from WeChat to this app are ignored; only responses drive this screen.
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        LogUtils.e("onResp：" + baseResp.errCode)
        // Login results continue into the OAuth chain, share results just close the screen, and
        // any other type leaves it open.
        when (baseResp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // The cast matches the COMMAND_SENDAUTH branch; the code obtained here is what
                    // getAccessToken exchanges.
                    val code = (baseResp as SendAuth.Resp).code
                    getAccessToken(code)
                } else {
                    // Every errCode other than ERR_OK gets this same cancelled-authorisation
                    // toast, not only a user cancel.
                    showNormalToast("取消授权登录")
                    finish()
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before the SDK parses it.
        setIntent(intent)
        iwxapi!!.handleIntent(intent, this)
    }

    /**
     * Sends the authorisation code to sns/oauth2/access_token along with the app id and secret
     * constants, and reads only refresh_token from the reply to pass on.
     */
    private fun getAccessToken(code: String) {
        val httpClient = OkHttpClient()
        val url =
            "${AppConstants.WX_API_URL}sns/oauth2/access_token?appid=${AppConstants.WX_APP_ID}&secret=${AppConstants.WX_APP_SECRET}&code=" + code + "&grant_type=authorization_code"
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body()
                val result = responseBody!!.string()
                var refreshToken: String? = null
                try {
                    val data = JSONObject(result)
                    // getString throws JSONException when the key is absent, for example in an
                    // error object without refresh_token; refreshToken then stays null and the
                    // else branch below reports failure.
                    refreshToken = data.getString("refresh_token")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (refreshToken != null) {
                    getRefreshToken(refreshToken)
                } else {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                    finish()
                }
            }
        })
    }


    /**
     * Trades the refresh token at sns/oauth2/refresh_token for an access token, the openid and the
     * granted scope.
     */
    private fun getRefreshToken(refreshToken: String) {
        val httpClient = OkHttpClient()
        val url =
            "${AppConstants.WX_API_URL}sns/oauth2/refresh_token?appid=${AppConstants.WX_APP_ID}&grant_type=refresh_token&refresh_token=$refreshToken"
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body()
                val result = responseBody!!.string()
                var access: String? = null
                var openid: String? = null
                var scope: String? = null
                try {
                    val data = JSONObject(result)
                    // The three reads run in order, so a missing key leaves it and every later
                    // value null. For example, a reply without openid keeps access set but leaves
                    // openid and scope null, which falls to the generic failure branch.
                    access = data.getString("access_token")
                    openid = data.getString("openid")
                    scope = data.getString("scope")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                LogUtils.e(response.toString())
                if (access != null && openid != null && scope != null) {
                    // This is a substring test on the granted scope. A scope string containing
                    // snsapi_userinfo passes, while snsapi_base alone gets the not-authorised
                    // toast.
                    if (scope.contains("snsapi_userinfo")) {
                        getUserInfo(access, openid)
                    } else {
                        showErrorToast("微信用户未授权获取账号权限，请重试或选择其他方式登录")
                        finish()
                    }
                } else {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                    finish()
                }
            }
        })
    }

    /**
     * Fetches the profile for the given token and openid; the reply always ends the activity, and
     * the login event is posted only when an openid was parsed.
     */
    private fun getUserInfo(access: String, openid: String) {
        val httpClient = OkHttpClient()
        val url = "${AppConstants.WX_API_URL}sns/userinfo?access_token=$access&openid=$openid"
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body()
                val result = responseBody!!.string()
                // "0" marks not found. Because nickname is read first, invalid JSON or a missing
                // nickname or openid all leave openID as "0", and the error toast is shown.
                var screenName = "0"
                var openID = "0"
                try {
                    val data = JSONObject(result)
                    screenName = data.getString("nickname")
                    openID = data.getString("openid")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                LogUtils.e(openID + "==" + result)
                if ("0" == openID) {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                } else {
                    // Subscribers on LiveBusCenter receive the openid and nickname; this activity
                    // keeps neither.
                    LiveBusCenter.postWxLoginEvent(WeChatLoginLocalBean(openID, screenName))
                }
                // finish runs on both branches, so the screen closes whether or not the event was
                // posted.
                finish()
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initContentView(): Int {
        return R.layout.common_activity_wx
    }
}

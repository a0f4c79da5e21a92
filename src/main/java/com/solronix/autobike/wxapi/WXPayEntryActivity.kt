/*
 * Receives WeChat payment results and forwards them. The IWXAPI parses the launching or new intent
 * and calls onResp. A pay response posts its errCode on LiveBusCenter and closes this activity,
 * while other response types are ignored and leave it open.
 */
package com.solronix.autobike.wxapi

import android.content.Intent

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.autobike.viewmodel.WxViewModel
import com.solronix.lib_base.R
import com.solronix.lib_base.BR
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.databinding.CommonActivityWxBinding
import com.solronix.lib_base.event.LiveBusCenter

class WXPayEntryActivity : BaseActivity<CommonActivityWxBinding, WxViewModel>(), IWXAPIEventHandler {

    private var iwxapi: IWXAPI? = null

    override fun initData() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID)
        try {
            val intent = intent
            // An exception here is printed and swallowed, and the activity stays open with no
            // result posted.
            iwxapi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        iwxapi = null
        super.onDestroy()
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        LogUtils.e("onPayFinish, errCode = " + resp.errCode + " =" + resp.openId)
        // Only COMMAND_PAY_BY_WX is acted on, and the errCode is passed unchanged, so listeners
        // must tell success, cancel and failure apart themselves.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveBusCenter.postWxPayResultEvent(resp.errCode)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one before the SDK parses it, so a repeat delivery
        // produces a fresh onResp.
        setIntent(intent)
        iwxapi!!.handleIntent(intent, this)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initContentView(): Int {
        return R.layout.common_activity_wx
    }

}

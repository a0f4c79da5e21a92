/*
 * Shows an online customer-service page in a WebView. The screen builds visitor parameters from
 * stored user data, asks WebViewLauncher.initSdk for a URL, and loads that URL once it arrives.
 * initCloudUrlWithFallback walks an array of environment codes and moves to the next code whenever
 * a call fails or returns a blank URL. A shared AtomicBoolean marks the request as handled, so
 * only one of the success or all-failed paths runs and later callbacks are ignored. Whichever path
 * finishes dismisses the loading dialog shown in onCreate.
 */
package com.solronix.lib_base.hlyj

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.sdk.xmwebviewsdk.ui.XMWebViewActivity
import com.sdk.xmwebviewsdk.view.XMWebView
import com.solronix.lib_base.R
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.SpHelper
import com.solronix.lib_base.util.ToastHelper
import com.solronix.lib_base.util.getDeviceUniqueId
import com.solronix.lib_base.util.getOnLineServiceParams
import java.util.concurrent.atomic.AtomicBoolean
import common.ResultCallback
import callback.WebviewCallback
import app.webview.WebViewLauncher

/**
 * 在线客服页面（内置 WebView）
 */
class OnlineServiceActivity : XMWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_hlyj)
        StatusBarHelper.setup(this)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val loadingDialog = DialogHelper.showLoadingDialog(this, "加载中...")

        val webView = findViewById<XMWebView>(R.id.base_hlyj_wb)
        webView.settings.javaScriptEnabled = true
        webView.setWebviewCallback(WebviewCallback())
        // The WebView is configured and handed to the base activity before initialization starts,
        // because a success callback loads its URL straight into this same view.
        setXmWebView(webView)

        val params = buildOnlineServiceParams()
        val initSuccess = AtomicBoolean(false)
        // With the single candidate 0, env 0 is tried once. A failure or blank URL moves to index
        // 1, which is past the end, so onAllFailed dismisses the dialog and shows the toast.
        val initEnvCandidates = intArrayOf(0)
        initCloudUrlWithFallback(
            envIndex = 0,
            envs = initEnvCandidates,
            accountId = "YOUR_ACCOUNT_ID",
            chatId = "YOUR_CHAT_ID",
            params = params,
            webView = webView,
            reqInitSuccess = initSuccess,
            onAllFailed = {
                runOnUiThread {
                    loadingDialog.dismiss()
                    ToastHelper.showNormalToast("在线客服初始化失败，请稍后重试")
                }
            },
            onSuccess = {
                runOnUiThread {
                    loadingDialog.dismiss()
                }
            }
        )

        findViewById<ImageView>(R.id.base_hlyj_back).setOnClickListener {
            finish()
        }
    }

    private fun buildOnlineServiceParams(): MutableMap<String, String> {
        val viewUserRealName = SpHelper.decodeString("userRealName")
        val phoneNumber = SpHelper.decodeString("phoneNumber")
        // A stored value of "default" means no phone number and becomes empty. Any other value is
        // trimmed, so " 123 " is sent as "123".
        val validPhone = if (phoneNumber == "default") "" else phoneNumber.trim()

        val params = getOnLineServiceParams(viewUserRealName, validPhone)
        val visitorId = params["visitorId"]
        // A missing or blank visitorId is filled with an id built from the device and the cleaned
        // phone value.
        if (visitorId.isNullOrBlank()) {
            params["visitorId"] = getDeviceUniqueId(validPhone)
        }
        return params
    }

    private fun initCloudUrlWithFallback(
        envIndex: Int,
        envs: IntArray,
        accountId: String,
        chatId: String,
        params: Map<String, String>,
        webView: XMWebView,
        reqInitSuccess: AtomicBoolean,
        onAllFailed: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // Stops the chain once any path has already finished the request.
        if (reqInitSuccess.get()) return
        if (envIndex >= envs.size) {
            // compareAndSet lets onAllFailed run at most once, and it also marks the request
            // handled so that late callbacks are dropped.
            if (reqInitSuccess.compareAndSet(false, true)) {
                LogUtils.e("CaltaVex init failed. accountId=$accountId, chatId=$chatId, params=$params")
                onAllFailed.invoke()
            }
            return
        }

        val env = envs[envIndex]
        WebViewLauncher.initSdk(
            env,
            accountId,
            chatId,
            params,
            object : ResultCallback<String> {
                override fun onSuccess(url: String?) {
                    if (reqInitSuccess.get()) {
                        LogUtils.i("CaltaVex callback ignored (already handled). env=$env")
                        return
                    }
                    // A success with a null or blank URL is treated like a failure and retries
                    // with the next environment index.
                    if (url.isNullOrBlank()) {
                        LogUtils.e("CaltaVex init success with empty url, env=$env")
                        initCloudUrlWithFallback(
                            envIndex + 1,
                            envs,
                            accountId,
                            chatId,
                            params,
                            webView,
                            reqInitSuccess,
                            onAllFailed,
                            onSuccess
                        )
                        return
                    }
                    // The earlier get() check can race with another callback, and this
                    // compareAndSet lets only one success claim the request.
                    if (!reqInitSuccess.compareAndSet(false, true)) {
                        LogUtils.i("CaltaVex success ignored (already handled). env=$env")
                        return
                    }
                    LogUtils.i("CaltaVex init success. env=$env, url=$url")
                    // onSuccess and loadUrl both go through runOnUiThread, so they run on the main
                    // thread whatever thread delivers the callback. The dismiss is posted first.
                    onSuccess.invoke()
                    runOnUiThread {
                        webView.loadUrl(url)
                    }
                }

                override fun onFailUre(reason: String?) {
                    if (reqInitSuccess.get()) {
                        LogUtils.i("CaltaVex failure ignored (already handled). env=$env, reason=$reason")
                        return
                    }
                    LogUtils.e("CaltaVex init failure. env=$env, reason=$reason")
                    // Each failure recurses with envIndex + 1 until a URL arrives or the index
                    // reaches envs.size.
                    initCloudUrlWithFallback(
                        envIndex + 1,
                        envs,
                        accountId,
                        chatId,
                        params,
                        webView,
                        reqInitSuccess,
                        onAllFailed,
                        onSuccess
                    )
                }
            }
        )
    }
}

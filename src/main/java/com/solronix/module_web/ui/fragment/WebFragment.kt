package com.solronix.module_web.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_web.BR
import com.solronix.module_web.R
import com.solronix.module_web.databinding.WebFragmentWebBinding
import com.solronix.module_web.viewmodel.WebFmViewModel

/**
 * H5封装Fragment
 */
@Route(path = "/web/WebFragment")
class WebFragment : BaseFragment<WebFragmentWebBinding, WebFmViewModel>() {


    /**
     * Set by the error callbacks during the current load and cleared when the next page starts.
     * While it is true, onPageFinished does not show the success page.
     */
    private var errorFlag = false
    /**
     * AgentWeb框架的观察者
     */
    var agentWeb: AgentWeb? = null
    /**
     * H5页面的首页地址
     */
    var homeUrl: String? = null

    private val mWebClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            // 加载过程中未标记错误时显示成功页面
            super.onPageFinished(view, url)
            if (!errorFlag) {
                showSuccessStatePage()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Clearing here means an error from a previous page cannot block the success page of a
            // new load.
            errorFlag = false
        }

        /**
         * 主框架加载出错时标记错误
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Failures of sub-resources such as images or scripts are ignored. Only the top-level
            // document marks the load as failed.
            if (request.isForMainFrame) {
                errorFlag = true
            }
        }


        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            /*
             * 404：客户端请求的页面不存在
             * 500：服务器内部错误
             * 出现以上错误码时标记错误
             */
            super.onReceivedHttpError(view, request, errorResponse)
            val statusCode = errorResponse?.statusCode
            LogUtils.e("==${statusCode}")
            // Only 404 and 500 on the main document set the flag. Other
            // HTTP error codes still let the success page show.
            val mainFrame = request?.isForMainFrame == true
            // A null errorResponse gives a null statusCode, so neither branch matches and the flag
            // is left unchanged.
            if (mainFrame && null != statusCode && 404 == statusCode) {
                errorFlag = true
            } else if (mainFrame && null != statusCode && 500 == statusCode) {
                errorFlag = true
            }
        }

        private fun toIntent(url: String): Intent {
            if (!url.startsWith("intent://")) {
                return Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            return intent
        }

        /**
         * intent链接和apk链接交给系统处理
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returns true even when startActivity throws, so the WebView never tries to load
            // these links itself.
            if (url.startsWith("intent://") || url.endsWith(".apk")) {
                try {
                    startActivity(toIntent(url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // On M and above, the flag is left to the request-based overload with its main-frame
            // check. This legacy callback sets it only on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return
            }
            errorFlag = true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Routes links the same way as the String overload, reading the URL from the request.
            val url = request.url.toString()
            if (url.startsWith("intent://") || url.endsWith(".apk")) {
                try {
                    startActivity(toIntent(url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }


    override fun initContentView(): Int {
        return R.layout.web_fragment_web
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * 是否使用懒加载
     */
    override fun enableLazy(): Boolean {
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Built from the application context and given MATCH_PARENT params with
        // ScrollingViewBehavior, so it scrolls together with an AppBarLayout in its
        // CoordinatorLayout parent.
        val view = NestedScrollAgentWebView(requireContext().applicationContext)
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
        // Missing arguments leave the URL and title null. requireArguments below throws if the
        // fragment has no arguments at all.
        homeUrl = arguments?.getString("web_url")
        LogUtils.e(homeUrl)
        viewModel.tvTitle.set(arguments?.getString("web_title"))
        isTextZoom = requireArguments().getBoolean("web_text_zoom")
        // go(homeUrl) issues the first load as soon as AgentWeb is built, so the WebSettings below
        // are applied after the request has started.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.agentWebViewDispath,
                0,
                layoutParams
            )
            .useDefaultIndicator(
                Color.parseColor("#f66049"), 1
            )
            .setWebView(view)
            .interceptUnkownUrl()
            .setWebViewClient(mWebClient)
            .setWebChromeClient(object : WebChromeClient() {
                /**
                 * 监听当前页面的加载进度
                 */
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Logs the page title once loading reaches 100 percent.
                    if (newProgress == 100) {
                        LogUtils.e("title=${view?.title}")
                    }
                }

                /**
                 * 监听页面的title
                 */
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                }
            })
            .createAgentWeb()
            .ready()
            .go(homeUrl)

        // The settings come from the same view passed to setWebView, so they apply to the page
        // AgentWeb shows.
        val settings = view.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        settings.setDisplayZoomControls(false)
        // textZoom is a percentage: a true web_text_zoom scales text to 270 percent, and false
        // keeps the default of 100.
        if (isTextZoom) {
            settings.textZoom = 270
        } else {
            settings.textZoom = 100
        }
    }


    /**
     * Filled from arguments in initWebView before the zoom branch reads it.
     */
    var isTextZoom: Boolean = false
    override fun initData() {
        initWebView()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back first walks the WebView's history. The default handling runs only when there is no
        // history or AgentWeb was never created.
        return if (agentWeb == null) {
            super.onBackPressedSupport()
        } else if (agentWeb!!.getWebCreator().getWebView().canGoBack()) {
            agentWeb!!.back()
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the web cache, then runs AgentWeb's lifecycle destroy. Both are skipped if
        // agentWeb was never created.
        agentWeb?.clearWebCache()
        agentWeb?.getWebLifeCycle()?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView together with the fragment through AgentWeb's lifecycle.
        agentWeb?.getWebLifeCycle()?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView together with the fragment through AgentWeb's lifecycle.
        agentWeb?.getWebLifeCycle()?.onResume()
    }

    override fun reload() {
        super.reload()
        // Reloads the current page after the base reload. onPageStarted then clears errorFlag for
        // the new attempt.
        agentWeb?.getUrlLoader()?.reload()
    }


}

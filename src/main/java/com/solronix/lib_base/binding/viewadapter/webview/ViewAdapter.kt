/*
 * Binds an HTML string to a WebView through the render attribute, loading it as UTF-8 text/html
 * with no base URL.
 */
package com.solronix.lib_base.binding.viewadapter.webview

import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter

object ViewAdapter {

    /**
     *  html文本加载
     */
    @BindingAdapter(value = ["render"])
    @JvmStatic
    fun loadHtml(webView: WebView, html: String?) {
        // Null or empty input is ignored and the current page stays, which is also why the !!
        // below cannot throw.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null,html!!,"text/html","UTF-8",null)
        }
    }
}

// Stand-in for AgentWeb's WebViewClient (com.just.agentweb 5.x); a small working replacement, the library isn't served.
// A plain android.webkit.WebViewClient; with interceptUnkownUrl() links of other schemes than http(s) are not loaded.
package com.just.agentweb;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return interceptUnknownUrl && url != null && !url.startsWith("http://") && !url.startsWith("https://");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}

// Stand-in for AgentWeb's WebCreator (com.just.agentweb 5.x); a small working replacement, the library isn't served.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}

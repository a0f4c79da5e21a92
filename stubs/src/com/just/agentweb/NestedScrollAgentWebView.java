// Stand-in for AgentWeb's NestedScrollAgentWebView (com.just.agentweb 5.x); a small working replacement, the library isn't served.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

/** A WebView that takes part in nested scrolling (e.g. under a CoordinatorLayout's app bar). */
public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}

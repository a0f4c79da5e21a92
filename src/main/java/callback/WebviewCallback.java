package callback;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Events of an XMWebView for its host (set with XMWebView.setWebviewCallback). Every method does
 * nothing by default; the boolean ones return false, which leaves the event to the web view.
 */
public class WebviewCallback {

    /** A message the page sends through AndroidXM.message(html). */
    public void onMessage(String html) {
    }

    /** A call event from the page, a JSON text with "eventType" (callBye, clientShutDown ...). */
    public void onJsEvent(String params) {
    }

    /** True when the host downloads the file itself; false lets the web view open the URL. */
    public boolean shouldDownload(String url, String name) {
        return false;
    }

    /** The page's title. */
    public void onPageTitle(String title) {
    }

    /** True when the host handles a load error itself; false shows the net-error view. */
    public boolean handleReceivedError(Uri url, int errorCode) {
        return false;
    }

    /** True when the host handles a link itself; false loads it in place. */
    public boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }
}

package common;

/**
 * Result of an asynchronous chat SDK call (WebViewLauncher, WebViewUtils, XMWebView): the value on
 * success, a message text on failure. May be called on any thread.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onFailUre(String error);
}

/*
 * Hosts an XMWebView in an activity configured by intent extras: the URL, whether the title bar
 * shows, theme colors and the status-bar icon mode. onCreate reads the extras first and then calls
 * initViews, which wires up the title view, a network-error view with a reload button, and an
 * EventCallback. The callback parses JSON event strings coming from the page and mirrors page
 * titles into the title bar. onActivityResult hands file-chooser and camera results to the web
 * view's pending upload callback and then clears it. Permission results are forwarded to the web
 * view, and onDestroy detaches the callback and destroys the web view.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdk.xmwebviewsdk.R;
import com.sdk.xmwebviewsdk.view.TitileView;
import com.sdk.xmwebviewsdk.view.XMWebView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import callback.WebviewCallback;
import callback.DialogListener;

import app.webview.WebViewUtils;

import dialog.OptionDialog;

/**
 * Activity that closes itself on a title tap and on certain page events.
 */
public class XMSimpleWebViewActivity extends Activity {

    private TitileView titleView;
    private XMWebView webView;
    private String url;
    private boolean showTitle;
    /**
     * Color strings passed to Color.parseColor, such as "#3366FF". An empty string means no theme
     * color was supplied.
     */
    private String themeColor;
    private String themeFontColor;
    private String statusFontModel = "";

    /**
     * Static accessor that the anonymous listeners and EventCallback use to reach the web view.
     */
    public static XMWebView getWebView(XMSimpleWebViewActivity activity) {
        return activity.webView;
    }

    /**
     * Must run after setContentView and after the extras are read, because it uses showTitle, the
     * theme colors and url.
     */
    private void initViews() {
        titleView = (TitileView) findViewById(R.id.titleView);
        webView = (XMWebView) findViewById(R.id.mWebView);

        if (showTitle) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // Color.parseColor throws IllegalArgumentException for a string such as "bluish". Both
        // colors share one try block, so a bad background color also skips the font color, and the
        // title keeps its default look.
        try {
            if (!TextUtils.isEmpty(themeColor)) {
                titleView.setBackgroundColor(Color.parseColor(themeColor));
            }
            if (!TextUtils.isEmpty(themeFontColor)) {
                titleView.setFontColor(Color.parseColor(themeFontColor));
            }
        } catch (Exception e) {
        }

        webView.loadUrl(url);

        //设置网络异常页面
        View errView = LayoutInflater.from(this).inflate(R.layout.view_net_error, webView, false);
        TextView tv_reload = (TextView) errView.findViewById(R.id.tv_reload_htmlWebView);

        tv_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(XMSimpleWebViewActivity.this).retryLoad();
            }
        });
        webView.setNetErrorView(errView);

        webView.setWebviewCallback(new EventCallback());

        // A tap anywhere on the title view finishes the activity.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XMSimpleWebViewActivity.this.finish();
            }
        });

    }


    public static TitileView getTitleView(XMSimpleWebViewActivity activity) {
        return activity.titleView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == XMWebView.REQUEST_FILE_CHOOSER_LEGACY && resultCode == RESULT_OK) {
            if (null == webView || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }

            // The returned intent may be null, and then an empty array is delivered.
            Uri result = (intent == null) ? null : intent.getData();
            if (result != null) {
                webView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
            } else {
                webView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{});
            }
            webView.setmUploadMessageForAndroid5(null);

        } else if (requestCode == XMWebView.REQUEST_FILE_CHOOSER_LEGACY && resultCode == RESULT_CANCELED) {
            if (null == webView || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }
            webView.getmUploadMessageForAndroid5().onReceiveValue(null);
            webView.setmUploadMessageForAndroid5(null);
        }
        //take photo 拍照
        else if (requestCode == XMWebView.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            try {
                if (null == webView.getmUploadMessageForAndroid5()) {
                    return;
                }
                // The photo URI comes from the file path returned by WebViewUtils.getPhotoPath,
                // not from the returned intent.
                Uri result = Uri.fromFile(new File(WebViewUtils.getPhotoPath(this)));
                webView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
                webView.setmUploadMessageForAndroid5(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == XMWebView.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_CANCELED) {
            if (null == webView || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }
            webView.getmUploadMessageForAndroid5().onReceiveValue(null);
            webView.setmUploadMessageForAndroid5(null);
        }
        //take video 拍摄
        else if (requestCode == XMWebView.REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            try {
                if (null == webView.getmUploadMessageForAndroid5()) {
                    return;
                }
                Uri result = (intent == null) ? null : intent.getData();
                webView.getmUploadMessageForAndroid5().onReceiveValue(result == null ? new Uri[]{} : new Uri[]{result});
                webView.setmUploadMessageForAndroid5(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == XMWebView.REQUEST_VIDEO_CAPTURE && resultCode == RESULT_CANCELED) {
            if (null == webView || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }
            webView.getmUploadMessageForAndroid5().onReceiveValue(null);
            webView.setmUploadMessageForAndroid5(null);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up titleView and mWebView.
        setContentView(R.layout.activity_simple_web_view);
        url = getIntent().getStringExtra("url");
        showTitle = getIntent().getBooleanExtra("isShowTitle", false);
        // A missing or empty extra becomes "", so the later isEmpty checks and parseColor calls
        // see a non-null string.
        themeColor = TextUtils.isEmpty(getIntent().getStringExtra("themeColor")) ? "" : getIntent().getStringExtra("themeColor");
        themeFontColor = TextUtils.isEmpty(getIntent().getStringExtra("themeFontColor")) ? "" : getIntent().getStringExtra("themeFontColor");
        statusFontModel = TextUtils.isEmpty(getIntent().getStringExtra("statusFontModel")) ? "" : getIntent().getStringExtra("statusFontModel");
        initViews();
        if (!TextUtils.isEmpty(themeColor)) {
            try {
                // An unparsable color is ignored, and the status bar keeps its current color.
                applyStatusBarColor(Color.parseColor(themeColor));
            } catch (IllegalArgumentException e) {
            }
        }

        // 处理状态栏字体颜色
        if (!TextUtils.isEmpty(statusFontModel)) {
            // "black" asks for dark status-bar icons and "white" clears the flags. Any other value
            // leaves the bar unchanged. Both need API 23 or higher. Setting SYSTEM_UI_FLAG_VISIBLE
            // also clears every other system UI flag.
            if ("black".equals(statusFontModel)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else if ("white".equals(statusFontModel)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != webView) {
            // The callback is cleared before destruction, so the web view no longer holds this
            // activity's EventCallback.
            webView.setWebviewCallback(null);
            webView.destroyWebView();
        }
    }


    /**
     * Receives events from the page. Every value is read with getString, so a missing key throws
     * JSONException, and the catch below shows a toast.
     */
    public class EventCallback extends WebviewCallback {
        @Override
        public void onJsEvent(String params) {
            super.onJsEvent(params);
            try {
                JSONObject data = new JSONObject(params);
                // For example, {"eventType":"clientInitResult","errorCode":"0001","message":"…"}
                // opens the dialog below, while errorCode "0000" opens nothing.
                String eventType = data.getString("eventType");

                if ("clientInitResult".equals(eventType)) {
                    String message = data.getString("message");
                    String errorCode = data.getString("errorCode");
                    if (!"0000".equals(errorCode)) {
                        // "退出" closes the dialog and finishes the activity, and "重新加载" closes it
                        // and reloads the page.
                        new OptionDialog(XMSimpleWebViewActivity.this, "提示", message, "退出", "重新加载", new DialogListener() {

                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                                XMSimpleWebViewActivity.this.finish();
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                dialog.dismiss();
                                getWebView(XMSimpleWebViewActivity.this).reload();
                            }
                        }).show();
                    }
                }
                // This chain is separate from the check above. callInvite, callAccepted and
                // callTerminated take no action, while callBye and clientShutDown finish the
                // activity.
                if ("callInvite".equals(eventType)) {

                } else if ("callAccepted".equals(eventType)) {

                } else if ("callTerminated".equals(eventType)) {

                } else if ("callBye".equals(eventType)) {
                    Log.i("CaltaVexSDK", "callBye");
                    XMSimpleWebViewActivity.this.finish();
                } else if ("callDTMF".equals(eventType)) {
                    // The value is read but not used. A missing "message" key still leads to the
                    // parse-failure toast.
                    String message = data.getString("message");
                } else if ("clientShutDown".equals(eventType)) {
                    Log.i("CaltaVexSDK", "clientShutDown");
                    XMSimpleWebViewActivity.this.finish();
                }

            } catch (JSONException e) {
                //不是json格式字符串，做下面处理
                WebViewUtils.showToast(XMSimpleWebViewActivity.this, "事件解析失败");
            }
        }

        @Override
        public void onPageTitle(String title) {
            super.onPageTitle(title);
            // Copies each page title reported by the web view into the title bar.
            XMSimpleWebViewActivity.getTitleView(XMSimpleWebViewActivity.this).setTitle(title);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The web view may have pending permission requests, such as for camera or file access,
        // that are waiting for this result.
        if (null != webView) {
            webView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 设置状态栏颜色
    private void applyStatusBarColor(int color) {
        Window window = getWindow();
        // This flag lets the window draw the status-bar background, so the color set on the next
        // line becomes visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}

/*
 * Hosts an XMWebView that the activity does not create itself: a caller attaches one through
 * setXmWebView. From then on, the activity forwards file-chooser, camera and permission results to
 * that view and destroys it in onDestroy. Two private helpers show and dismiss a single
 * ProgressDialog.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.xmwebviewsdk.view.XMWebView;

import java.io.File;

import app.webview.WebViewUtils;

public class XMWebViewActivity extends AppCompatActivity {

    /**
     * Stays null until setXmWebView is called. onDestroy destroys the view and sets this field
     * back to null.
     */
    public XMWebView webView;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /** 显示加载进度条 */
    private void showProgressDialog(String message) {
        // A new dialog is created only when none exists or the current one is hidden. Two calls in
        // a row therefore leave one dialog showing.
        if (progressDialog == null || !progressDialog.isShowing()) {

            progressDialog = new ProgressDialog(this);
            progressDialog.show();
        }
    }

    /** 删除加载进度框 */
    private void dismissProgressDialog() {
        // Does nothing if no dialog was created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != webView) {
            webView.destroyWebView();
            // Resetting to null makes the null-checked branches below return early once the
            // activity is destroyed.
            webView = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == XMWebView.REQUEST_FILE_CHOOSER_LEGACY && resultCode == RESULT_OK) {
            if (null == webView  || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }

            Uri result = (intent == null) ? null : intent.getData();
            if (result != null){
                webView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
            }else {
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
        else if(requestCode == XMWebView.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK){
            try {
                if(null == webView.getmUploadMessageForAndroid5()){
                    return;
                }
                // The photo URI comes from WebViewUtils.getPhotoPath rather than from the returned
                // intent.
                Uri result = Uri.fromFile(new File(WebViewUtils.getPhotoPath(this)));

                webView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
                webView.setmUploadMessageForAndroid5(null);
            } catch (Exception e){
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
        else if(requestCode == XMWebView.REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK){
            try{
                if(null == webView.getmUploadMessageForAndroid5()){
                    return;
                }
                Uri result = (intent == null) ? null : intent.getData();
                // If the intent is null or carries no data, the callback gets an empty array.
                webView.getmUploadMessageForAndroid5().onReceiveValue(result != null ? new Uri[]{result} : new Uri[]{});
                webView.setmUploadMessageForAndroid5(null);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if(requestCode == XMWebView.REQUEST_VIDEO_CAPTURE && resultCode == RESULT_CANCELED){
            if (null == webView || null == webView.getmUploadMessageForAndroid5()) {
                return;
            }
            webView.getmUploadMessageForAndroid5().onReceiveValue(null);
            webView.setmUploadMessageForAndroid5(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only after a web view has been attached, because the web view decides what
        // each permission result means for its pending request.
        if(null != webView){
            webView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Call this before any result arrives, otherwise the null-checked branches drop the result.
     */
    public void setXmWebView(XMWebView webView) {
        this.webView = webView;
    }
}

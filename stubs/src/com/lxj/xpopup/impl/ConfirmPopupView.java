// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
// Built in code unless a layout is bound; a bound layout names its views tv_title, tv_content, tv_cancel, tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel = false;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        ensureImplView();
        View root = getPopupImplView();
        if (bindLayoutId != 0) {
            tvTitle = XPopupUtils.findByName(root, "tv_title");
            tvContent = XPopupUtils.findByName(root, "tv_content");
            tvCancel = XPopupUtils.findByName(root, "tv_cancel");
            tvConfirm = XPopupUtils.findByName(root, "tv_confirm");
        }
        if (tvCancel != null) tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        // The confirm button always dismisses the popup here; the library's confirm dismisses only
        // when the popup's autoDismiss option is set, which it is by default.
        if (tvConfirm != null) tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) return super.createImplView();
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = XPopupUtils.dp2px(c, 20);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setBackground(XPopupUtils.roundBg(c, Color.WHITE, 12));
        box.setLayoutParams(new FrameLayout.LayoutParams((int) (XPopupUtils.getAppWidth(c) * 0.8f), LayoutParams.WRAP_CONTENT));
        tvTitle = text(c, 18, Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvContent = text(c, 15, Color.parseColor("#333333"));
        tvContent.setPadding(0, XPopupUtils.dp2px(c, 12), 0, XPopupUtils.dp2px(c, 12));
        box.addView(tvTitle);
        box.addView(tvContent);
        LinearLayout buttons = new LinearLayout(c);
        tvCancel = text(c, 16, Color.parseColor("#666666"));
        tvCancel.setText("取消");
        tvConfirm = text(c, 16, Color.parseColor("#F66049"));
        tvConfirm.setText("确定");
        for (TextView b : new TextView[]{tvCancel, tvConfirm}) {
            b.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(b, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        box.addView(buttons);
        return box;
    }

    private static TextView text(Context c, float sp, int color) {
        TextView t = new TextView(c);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (tvCancel != null && !TextUtils.isEmpty(text)) tvCancel.setText(text);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (tvConfirm != null && !TextUtils.isEmpty(text)) tvConfirm.setText(text);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvCancel != null) tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
    }

    public TextView getTitleTextView() {
        return tvTitle;
    }

    public TextView getContentTextView() {
        return tvContent;
    }

}

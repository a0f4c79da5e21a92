// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
// Built in code unless a layout is bound; the title goes to the bound layout's tv_title (or its first TextView).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private TextView tvTitle;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        ensureImplView();
        if (bindLayoutId != 0) {
            tvTitle = XPopupUtils.findByName(getPopupImplView(), "tv_title");
            // A bound layout with no tv_title view gets the title in its first TextView here; the
            // library looks only for tv_title.
            if (tvTitle == null) tvTitle = XPopupUtils.firstTextView(getPopupImplView());
        }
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
        box.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(c, 20);
        box.setPadding(pad, pad, pad, pad);
        box.setBackground(XPopupUtils.roundBg(c, 0xCC000000, 10));
        box.addView(new ProgressBar(c));
        tvTitle = new TextView(c);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setPadding(0, pad / 2, 0, 0);
        box.addView(tvTitle);
        return box;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }
}

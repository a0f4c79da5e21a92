// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
// The list is built in code: an optional title, one row per item, and a cancel row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private CharSequence title;
    private String[] data = new String[0];
    private OnSelectListener selectListener;

    /**
     * Both layout ids are ignored and the list is always built in code, while XPopup inflates the
     * given layouts when they are not 0.
     */
    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    /**
     * iconIds is ignored, so the rows show no icons, unlike XPopup.
     */
    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = (LinearLayout) getPopupImplView();
        list.removeAllViews();
        if (!TextUtils.isEmpty(title)) list.addView(row(title, Color.parseColor("#999999")));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item);
        }
        TextView cancel = row("取消", Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
    }

    private TextView row(CharSequence text, int color) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(16);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(getContext(), 14);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}

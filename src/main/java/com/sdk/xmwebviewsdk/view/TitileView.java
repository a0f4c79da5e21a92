/*
 * Builds a title bar in code: a square back-arrow label pinned to the start edge, and a one-line
 * title centred across the whole bar. setFontColor recolours both labels together. The constructor
 * sets a white background and black text, and callers can change them afterwards.
 */
package com.sdk.xmwebviewsdk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar of XMSimpleWebViewActivity: a back arrow and the page's title, in one font colour.
 */
public class TitileView extends FrameLayout {

    private final TextView backView;
    private final TextView titleView;

    public TitileView(Context context) {
        this(context, null);
    }

    public TitileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 48 dp to pixels, truncated by the cast; a density of 2.75 gives 132 px. The
        // same value is the bar's minimum height and the arrow's width and height.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);
        backView = new TextView(context);
        backView.setText("〈");
        backView.setTextSize(18);
        backView.setGravity(Gravity.CENTER);
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFontColor(Color.BLACK);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setFontColor(int color) {
        backView.setTextColor(color);
        titleView.setTextColor(color);
    }
}

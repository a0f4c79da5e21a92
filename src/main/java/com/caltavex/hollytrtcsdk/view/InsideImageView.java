/*
 * Centres one ImageView inside a RelativeLayout so that a call icon sits in a larger clickable
 * area. The constructor adds the child first and then applies android:src by hand, because a
 * RelativeLayout does not use that attribute itself. setInsideDrawable swaps the icon afterwards.
 */
package com.caltavex.hollytrtcsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

/**
 * A call button: an icon centred inside a clickable area. The layout's android:src is the first
 * icon; setInsideDrawable changes it.
 */
public class InsideImageView extends RelativeLayout {

    private final ImageView imageView;

    public InsideImageView(Context context) {
        this(context, null);
    }

    public InsideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(imageView, params);
        setGravity(Gravity.CENTER);
        // The result is 0 when attrs is null, when src is absent, or when src is not a resource
        // reference. No resource id is 0, so 0 means no icon is set.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (src != 0) {
            setInsideDrawable(src);
        }
    }

    public void setInsideDrawable(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }
}

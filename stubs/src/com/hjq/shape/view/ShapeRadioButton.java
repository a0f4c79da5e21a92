// Stand-in for ShapeView's ShapeRadioButton (com.hjq.shape); a small working replacement, the library isn't served.
// XML shape attributes are not read; the background is set through getShapeDrawableBuilder().
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRadioButton extends RadioButton {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeRadioButton(Context context) {
        super(context);
    }

    public ShapeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup whose content sits at the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}

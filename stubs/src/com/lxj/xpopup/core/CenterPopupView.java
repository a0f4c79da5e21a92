// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup whose content sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.CENTER;
    }
}

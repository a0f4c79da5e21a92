// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup placed at the top of the screen, centred when isCenterHorizontal is set. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}

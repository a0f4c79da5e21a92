// Stand-in for XPopup's PopupInfo (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** The settings XPopup.Builder hands to a popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal = false;
    public boolean positionByWindowCenter = false;
    public boolean isDestroyOnDismiss = false;
    public int popupWidth = 0;
    public PopupAnimation popupAnimation = null;
}

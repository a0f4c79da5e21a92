// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

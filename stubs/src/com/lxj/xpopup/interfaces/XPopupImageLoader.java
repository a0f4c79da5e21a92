// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup 2.8.2); a small working replacement, the library isn't served.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one image of the image viewer into the given view. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}

package callback;

import android.widget.PopupWindow;

/**
 * A pick in a ChooserPopup: the item's position and the popup, which the listener dismisses.
 */
public interface ChooserListener {
    void onSelected(int position, PopupWindow popupWindow);
}

// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces); a small working replacement, the library isn't served.
package com.contrarywind.interfaces;

/** An option item that tells the picker the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}

// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

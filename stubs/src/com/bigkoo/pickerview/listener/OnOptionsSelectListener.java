// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

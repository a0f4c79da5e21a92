// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picker's custom layout (setLayoutRes) once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}

package dialog;

import android.app.Activity;

import callback.DialogListener;

/**
 * Asks the user to allow or refuse what a web page requests (camera, microphone, location). It
 * can only be closed by its buttons, so the page's request is always answered.
 */
public class ConfirmDialog extends OptionDialog {

    public ConfirmDialog(Activity activity, String title, String message, DialogListener listener) {
        super(activity, title, message, "拒绝", "允许", listener);
        setCancelable(false);
    }
}

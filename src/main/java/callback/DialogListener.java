package callback;

import android.app.Dialog;

/**
 * The two buttons of the chat SDK's dialogs (OptionDialog, ConfirmDialog). The listener dismisses
 * the dialog it is given.
 */
public interface DialogListener {
    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);
}

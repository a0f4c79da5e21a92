package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;

/**
 * A note at the top of the screen that says why a permission is asked, shown while the system's
 * permission prompt is up. It has no buttons; the web view dismisses it when the answer comes.
 */
public class PermissionDialog extends Dialog {

    public PermissionDialog(Activity activity, String title, String message) {
        super(activity);
        setContentView(OptionDialog.content(this, activity, title, message));
        getWindow().setGravity(Gravity.TOP);
    }
}

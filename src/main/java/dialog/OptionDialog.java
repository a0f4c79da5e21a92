/*
 * Builds a two-button dialog entirely in code, with no layout resources. The package-visible
 * content() helper makes the white panel with the title and message, which PermissionDialog
 * reuses. The constructor adds a row of two text buttons under that panel and then sets the panel
 * as the dialog's content. Each button passes the dialog itself to the DialogListener, so closing
 * it is left to the listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.DialogListener;

/**
 * The chat SDK's two-button dialog: a title, a message, a cancel and a confirm button that call
 * the listener (which dismisses). Back dismisses it without calling the listener.
 */
public class OptionDialog extends Dialog {

    public OptionDialog(Activity activity, String title, String message, String cancelText, String confirmText, final DialogListener listener) {
        super(activity);
        LinearLayout content = content(this, activity, title, message);
        LinearLayout buttons = new LinearLayout(activity);
        // END gravity places both buttons at the trailing edge, and cancel comes first because it
        // is added first.
        buttons.setGravity(Gravity.END);
        buttons.addView(button(activity, cancelText, Color.GRAY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(OptionDialog.this);
            }
        }));
        buttons.addView(button(activity, confirmText, Color.rgb(0x1E, 0x88, 0xE5), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(OptionDialog.this);
            }
        }));
        content.addView(buttons);
        setContentView(content);
    }

    /** A white panel with the title (bold) and the message under it. */
    static LinearLayout content(Dialog dialog, Activity activity, String title, String message) {
        // This must come before the dialog gets any content, because Android accepts window
        // feature requests only before setContentView. Both callers set the returned panel
        // afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 16 dp in pixels, truncated. At density 2.0 pad is 32, which gives 32 px on three
        // sides and 16 px at the bottom, above the buttons' own padding.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(pad, pad, pad, pad / 2);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setTextSize(15);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        content.addView(titleView);
        content.addView(messageView);
        return content;
    }

    private static TextView button(Activity activity, String text, int color, View.OnClickListener onClick) {
        // 12 dp on each side of the text widens the tap area, for example 36 px at density 3.0.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(15);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(onClick);
        return button;
    }
}

/*
 * Builds the popup's rows in code with one row helper: a bold title row, one row per ChooserItem,
 * and a bold cancel row. The selecting flag links the item taps to the dismiss listener. That
 * listener reports a cancel only when the flag is false, and the flag is true only while
 * chooserListener.onSelected runs.
 */
package widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import callback.CancelListener;
import callback.ChooserListener;
import model.ChooserItem;

/**
 * A bottom sheet that offers the items (title and description) under a title, and a cancel row.
 * A tap on an item calls the chooser listener, which dismisses the popup; the cancel listener is
 * called only when the user closes it without a pick (cancel row, outside tap, back), so the page's
 * file chooser is answered once.
 */
public class ChooserPopup extends PopupWindow {

    private boolean selecting;

    public ChooserPopup(Activity activity, String title, ArrayList<ChooserItem> items, final ChooserListener chooserListener, final CancelListener cancelListener) {
        super(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(row(activity, title, null, pad));
        for (int i = 0; i < items.size(); i++) {
            // position is the index into items, with 0 for the first item; the title row is not
            // counted. A final copy is needed so the click listener can capture it.
            final int position = i;
            View row = row(activity, items.get(i).getTitle(), items.get(i).getDescription(), pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If onSelected dismisses the popup, onDismiss runs inside this call while the
                    // flag is set, so the cancel is skipped. Resetting the flag afterwards means
                    // that, if onSelected left the popup open, a later back press or outside tap
                    // still counts as a cancel.
                    selecting = true;
                    chooserListener.onSelected(position, ChooserPopup.this);
                    selecting = false;
                }
            });
            content.addView(row);
        }
        View cancel = row(activity, "取消", null, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel row only dismisses. The dismiss listener then sees selecting as false
                // and reports the cancel.
                dismiss();
            }
        });
        content.addView(cancel);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touch and focus enabled, a tap outside or the back key closes the popup,
        // and both reach the dismiss listener as a cancel.
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!selecting) {
                    cancelListener.onCancel();
                }
            }
        });
    }

    private static View row(Activity activity, String title, String description, int pad) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        // pad on the sides and half of it above and below. For 16 dp at density 3.0 this is 48 px
        // and 24 px.
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        // A null description marks the title and cancel rows, which are bold and single-line. Item
        // rows add a smaller gray description under the title.
        if (description == null) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        row.addView(titleView);
        if (description != null) {
            TextView descriptionView = new TextView(activity);
            descriptionView.setText(description);
            descriptionView.setTextColor(Color.GRAY);
            descriptionView.setTextSize(12);
            row.addView(descriptionView);
        }
        return row;
    }
}

// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
// The picker is laid over the activity's content on a dim background: at the bottom, or centred
// when isDialog. Its custom layout (setLayoutRes) comes first; the wheels (NumberPickers) go into
// the layout's "optionspicker"/"timepicker" container if it has one, else below it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private View customView;
    private OnBackPressedCallback backCallback;
    private boolean showing;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
        // With isDialog the box is only centred in the same overlay, while the library shows it in
        // a separate Dialog window.
        int width = options.isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f) : ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(customView);
            if (options.customListener != null) options.customListener.customLayout(customView);
        }
    }

    /** Where the wheels go: the custom layout's container of that id name, else a new row below it. */
    protected ViewGroup wheelContainer(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View found = customView != null && id != 0 ? customView.findViewById(id) : null;
        if (found instanceof ViewGroup) return (ViewGroup) found;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    protected NumberPicker addWheel(ViewGroup container) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(mPickerOptions.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                context.getResources().getDisplayMetrics()));
        container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void show() {
        Activity activity = findActivity(context);
        if (showing || activity == null) return;
        showing = true;
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The overlay goes into the activity's content view with no slide-in animation; the
        // library attaches it to the decor view and animates it in.
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) backCallback.remove();
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public boolean isShowing() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

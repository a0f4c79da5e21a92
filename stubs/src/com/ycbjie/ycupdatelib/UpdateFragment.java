// Stand-in for YCUpdate's UpdateFragment (com.ycbjie.ycupdatelib); a small working replacement, the library isn't served.
// A dialog with the update description, an update button and (unless the update is forced) a cancel
// button. Downloading and installing are not done here: the update button hands the APK link to
// the system (ACTION_VIEW).
package com.ycbjie.ycupdatelib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class UpdateFragment extends DialogFragment {
    private static final String TAG = "UpdateFragment";

    /**
     * The apkName, packageName and appMd5 arguments are stored in the bundle but never read, so no
     * checksum is made, unlike YCUpdate, which checks the downloaded file against appMd5.
     */
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl, String apkName,
                                    String desc, String packageName, String appMd5) {
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) return;
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        args.putString("apkUrl", apkUrl);
        args.putString("apkName", apkName);
        args.putString("desc", desc);
        args.putString("packageName", packageName);
        args.putString("appMd5", appMd5);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean force = args.getBoolean("isForceUpdate");
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(requireContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setBackgroundColor(Color.WHITE);
        TextView title = text("发现新版本", 18, Color.BLACK);
        TextView desc = text(args.getString("desc"), 15, Color.parseColor("#333333"));
        desc.setGravity(Gravity.START);
        desc.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(title);
        box.addView(desc);
        LinearLayout buttons = new LinearLayout(requireContext());
        TextView cancel = text("取消", 16, Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        TextView update = text("立即更新", 16, Color.parseColor("#F66049"));
        update.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("apkUrl"))));
            } catch (ActivityNotFoundException ignored) {
                // no app on this device opens the link
            }
            if (!force) dismiss();
        });
        if (!force) buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(update, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        return box;
    }

    private TextView text(String text, float sp, int color) {
        TextView t = new TextView(requireContext());
        t.setText(text);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 8, 0, 8);
        return t;
    }
}

// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation); a small working replacement, the library isn't served.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    /** Back press sent by SupportActivity; return true when handled here. */
    public boolean onBackPressedSupport() {
        return false;
    }

    protected void hideSoftInput() {
        if (_mActivity == null) return;
        View view = getView() != null ? getView() : _mActivity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

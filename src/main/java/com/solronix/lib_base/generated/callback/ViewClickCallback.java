package com.solronix.lib_base.generated.callback;

/**
 * Click listener of the binding classes: forwards the click with the id of the bound view.
 */
public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ViewClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}

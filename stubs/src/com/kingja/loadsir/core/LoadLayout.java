// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir); a small working replacement, the library isn't served.
// Holds the registered page (success view) and shows one state page over it at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private View stateView;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View successView) {
        this.successView = successView;
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void showCallback(Class<? extends Callback> status) {
        if (status != null && !callbacks.containsKey(status)) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is not registered");
        }
        if (stateView != null) removeView(stateView);
        stateView = null;
        currentCallback = status;
        // Here null stands for the registered page, whereas LoadSir marks it with a registered
        // SuccessCallback class, which its getCurrentCallback then returns instead of null.
        if (status == null) {
            successView.setVisibility(VISIBLE);
            return;
        }
        successView.setVisibility(INVISIBLE);
        stateView = callbacks.get(status).getRootView(getContext(), onReloadListener);
        if (stateView.getParent() instanceof ViewGroup) ((ViewGroup) stateView.getParent()).removeView(stateView);
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The state page shown now, or null while the registered page shows. */
    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}

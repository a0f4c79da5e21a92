// Stand-in for LoadSir's LoadService (com.kingja.loadsir); a small working replacement, the library isn't served.
// Switches the LoadLayout between state pages; calls from other threads run on the main thread.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadLayout.showCallback(callback);
        } else {
            mainHandler.post(() -> loadLayout.showCallback(callback));
        }
    }

    public void showSuccess() {
        showCallback(null);
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }
}

// Stand-in for Huawei's com.huawei.hmf.tasks.Task (scan kit stand-in, see
// com.huawei.hms.hmsscankit.RemoteView): an already finished task; listeners are called on the
// main looper.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Task(TResult result, Exception exception) { this.result = result; this.exception = exception; }

    /**
     * Always true in this stub, since each Task is built already finished, whereas a real Task can
     * still be running.
     */
    public boolean isComplete() { return true; }
    public boolean isSuccessful() { return exception == null; }
    public TResult getResult() { return result; }
    public Exception getException() { return exception; }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> l) {
        if (exception == null) main.post(() -> l.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener l) {
        if (exception != null) main.post(() -> l.onFailure(exception));
        return this;
    }
}

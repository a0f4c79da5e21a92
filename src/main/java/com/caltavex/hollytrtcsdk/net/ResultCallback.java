package com.caltavex.hollytrtcsdk.net;

/**
 * Result of a room request: the value on success, a message text on failure. Called on a
 * background thread.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(String error);
}

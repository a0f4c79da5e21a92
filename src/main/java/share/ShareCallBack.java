package share;

/**
 * Result of a share or third-party login (ShareHelper): status texts through shareCallBack, the
 * user data of a completed login through shareDateCallBack.
 */
public interface ShareCallBack<T> {
    void shareCallBack(String msg);

    void shareDateCallBack(T data);
}

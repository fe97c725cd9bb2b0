package callbacks;

/** The end of a request that did not succeed: it failed (onError) or was cancelled (onCancel). */
public interface ErrorCallback {
    void onError(Throwable throwable);

    void onCancel();
}

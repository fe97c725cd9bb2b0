package profiling;

/** The profile installer's result callback: onResult gets the result code and its data; onStop ends the run. */
public interface ResultListener {
    void onStop();

    void onResult(int resultCode, Object resultData);
}

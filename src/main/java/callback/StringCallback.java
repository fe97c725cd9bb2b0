package callback;

/**
 * Written from its caller (no other copy exists): the reply callback of the web page's JS bridge
 * (callHandler); onMessage gets the page's answer. NoOpStringCallback ignores it.
 */
public interface StringCallback {
    void onMessage(String code);
}

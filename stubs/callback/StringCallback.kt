// Part of the stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, served by no registry;
// see bridge/BridgeWebView.kt): its CallBackFunction, the answer of a page handler to a call.
package callback

fun interface StringCallback {
    fun onMessage(data: String)
}

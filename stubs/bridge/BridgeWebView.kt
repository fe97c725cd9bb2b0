// Stand-in for the JsBridge library's BridgeWebView (com.github.lzyzsd.jsbridge, served by no
// registry), with only what the app calls: handlers registered by name, calls to the page's
// handlers, answers both ways. Messages are the library's JSON ({handlerName, data, callbackId} and
// {responseId, responseData}); the page sends them to the JavaScript interface
// "WebViewJavascriptBridgeNative" (send(json)) instead of the library's iframe URLs, and receives
// them through WebViewJavascriptBridge._handleMessageFromNative(json), as with the library.
package bridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import callback.StringCallback
import org.json.JSONObject

/** Handles the page's messages to one handler name (the library's BridgeHandler). */
interface MessageHandler {
    fun onMessage(message: String, responder: MessageCallback)
}

/** Answers the page's message (the library's CallBackFunction). */
fun interface MessageCallback {
    fun reply(data: String)
}

open class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private val handlers = HashMap<String, MessageHandler>()
    private val callbacks = HashMap<String, StringCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastCallbackId = 0L

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(NativeEnd(), "WebViewJavascriptBridgeNative")
    }

    /** The page's messages to [name] go to [handler]; a later handler replaces an earlier one. */
    fun registerHandler(name: String, handler: MessageHandler) {
        handlers[name] = handler
    }

    /** Calls the page's handler [name] with [data]; its answer goes to [callback]. */
    fun callHandler(name: String, data: String, callback: StringCallback) {
        val id = "java_cb_${++lastCallbackId}"
        callbacks[id] = callback
        dispatch(JSONObject().put("handlerName", name).put("data", data).put("callbackId", id))
    }

    private fun dispatch(message: JSONObject) {
        evaluateJavascript(
            "window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative(" +
                JSONObject.quote(message.toString()) + ");", null
        )
    }

    /** The page's end; its calls arrive on a binder thread and are handled on the main thread. */
    inner class NativeEnd {
        @JavascriptInterface
        fun send(json: String) {
            mainHandler.post {
                val message = JSONObject(json)
                val responseId = message.optString("responseId")
                if (responseId.isNotEmpty()) {
                    callbacks.remove(responseId)?.onMessage(message.optString("responseData"))
                    return@post
                }
                val callbackId = message.optString("callbackId")
                handlers[message.optString("handlerName")]?.onMessage(message.optString("data")) { answer ->
                    if (callbackId.isNotEmpty()) {
                        dispatch(JSONObject().put("responseId", callbackId).put("responseData", answer))
                    }
                }
            }
        }
    }
}

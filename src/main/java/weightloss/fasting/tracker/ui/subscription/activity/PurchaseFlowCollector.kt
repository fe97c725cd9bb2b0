/*
 * Reacts to each value emitted by a flow in the mode fixed at construction. With type 0, each
 * value is a purchase event: a failure, cancel or acknowledgement logs its state and then runs the
 * payload as a callback. Any other type treats each value as a list of product details. It finds
 * the target web view's default plan in that list and sends its currency and price, together with
 * the payload SKU, to the page through the bridge. The target and payload must match the mode,
 * because a mismatch makes the cast fail.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper

class PurchaseFlowCollector(
    private val target: Any,
    private val payload: Serializable,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val event = value as PurchaseEventWrapper?
                when (event?.state) {
                    BillingState.PURCHASE_FAILURE -> {
                        val purchaseHelper = target as PurchaseHelper
                        Log.i(purchaseHelper.TAG, "PURCHASING::2, subscribeFlow, event:PURCHASE_FAILURE")
                        val onProcessingFinishedAction = payload as () -> Unit
                        onProcessingFinishedAction()
                    }
                    BillingState.CANCEL_PURCHASE -> {
                        val purchaseHelper = target as PurchaseHelper
                        Log.i(purchaseHelper.TAG, "PURCHASING::2, subscribeFlow, event:CANCEL_PURCHASE")
                        val onProcessingFinishedAction = payload as () -> Unit
                        onProcessingFinishedAction()
                    }
                    BillingState.ACK_PURCHASE -> {
                        val purchaseHelper = target as PurchaseHelper
                        Log.i(purchaseHelper.TAG, "PURCHASING::2, subscribeFlow, event:ACK_PURCHASE")
                        val onProcessingFinishedAction = payload as () -> Unit
                        onProcessingFinishedAction()
                    }
                    else -> Unit
                }
            }
            else -> {
                val skuList = value as List<SkuModel>?
                if (skuList != null) {
                    val webView = target as PayWebView
                    val skuModel = skuList.find { it.productId == webView.defaultPlanId }
                    if (skuModel != null) {
                        val sku = payload as String
                        val dataObj = JsonObject()
                        with(dataObj) {
                            addProperty("sku", sku)
                            addProperty("currentUnit", skuModel.currency)
                            addProperty("currentNumber", skuModel.price)
                        }
                        // The page receives a string such as
                        // {"cmd":"async_price","data":{"sku":…,"currentUnit":…,"currentNumber":…}}.
                        val json = JsonObject().apply {
                            addProperty("cmd", "async_price")
                            add("data", dataObj)
                        }
                        webView.webView.callHandler(
                            "jsBridge",
                            json.toString(),
                            NoOpStringCallback()
                        )
                    }
                }
            }
        }
    }
}

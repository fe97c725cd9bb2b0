/*
 * Handles the billing events collected in App and acts only on ACK_PURCHASE; a null event or any
 * other state does nothing. For an acknowledged purchase it calls D0 on a VipResp. If the
 * purchase's first product has known details with a first pricing phase, it reports that price and
 * the order id to Adjust as revenue.
 */
package weightloss.fasting.tracker.app

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import app.util4.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import weightloss.fasting.tracker.controller.TimerLazyHolder
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import kotlinx.coroutines.D0

object PurchaseAckCollector : FlowCollector<PurchaseEventWrapper?> {
    override suspend fun emit(value: PurchaseEventWrapper?) {
        when (value?.state) {
            BillingState.ACK_PURCHASE -> {
                // 购买成功
                VipResp(0L, true).D0()
                // 上报购买成功事件
                TimerLazyHolder.timerLazy.value as TimerLazyHolder
                val purchase = value.data as? Purchase
                if (purchase != null) {
                    val subList = purchase.products
                    val productId = subList.firstOrNull() ?: ""
                    val vipManager = AppUtils.getSubscriptionViewModel() as VipManager
                    // Each return here only ends this emit without sending an Adjust event; the
                    // collection in App keeps running for later events.
                    val productDetails = vipManager.productDetailsById[productId] ?: return
                    val pricingPhase = productDetails.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return

                    val priceAmountMicros = pricingPhase.priceAmountMicros
                    // Prices are given in micros, so 4990000 becomes 4.99.
                    val price = priceAmountMicros / 1_000_000f
                    val priceCurrencyCode = pricingPhase.priceCurrencyCode

                    val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                    adjustEvent.setRevenue(price.toDouble(), priceCurrencyCode)
                    val jsonObject = JSONObject(purchase.originalJson)
                    var orderID = jsonObject.optString("orderId")
                    // An empty or missing orderId is sent as null rather than as an empty string.
                    if (TextUtils.isEmpty(orderID)) orderID = null
                    adjustEvent.setOrderId(orderID)
                    Adjust.trackEvent(adjustEvent)
                }
            }

            else -> {}
        }
    }
}

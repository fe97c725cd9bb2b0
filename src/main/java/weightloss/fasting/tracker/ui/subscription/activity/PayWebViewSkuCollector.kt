/*
 * Collects the view model's skuModels flow and passes each emitted value to a
 * PurchaseFlowCollector built from the view, the sku and 1.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class PayWebViewSkuCollector(
    private val view: PayWebView,
    private val sku: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The collector is built once per invocation and then receives every emission for as long
        // as collection runs.
        val flowCollector = PurchaseFlowCollector(view, sku, 1)
        (view.viewModel.skuModels).collect(flowCollector)
    }
}

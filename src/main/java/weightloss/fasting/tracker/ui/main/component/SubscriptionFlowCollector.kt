package weightloss.fasting.tracker.ui.main.component

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import kotlinx.coroutines.n

/**
 * Collector for the flows of Sub2Component.
 *
 * 0 - product ids: loads the SKU details of the first id
 * other - SKU models: shows the discount percentage of the first model
 */
class SubscriptionFlowCollector(
    val component: Sub2Component,
    val collectType: Int
) : FlowCollector<Any?> {

    /**
     * The unchecked casts depend on collectType matching the flow: 0 for a Result of ids, any
     * other value for a List of SkuModel. A mismatch throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (collectType) {
            0 -> {
                // Load the SKU details of the first product id
                val dataWrapper = value as Result<List<String>>?

                dataWrapper.apply {
                    if (this is Result.Success) {
                        this.data?.apply {
                            this.firstOrNull()?.let {
                                // Only the first id is loaded. A null value, an Error, or an empty
                                // list loads nothing.
                                component.viewModel.loadSkuModels(listOf(it))
                                Log.i(component.javaClass.simpleName, "PAY::productIdsFlow, $it")
                            }
                        }
                    }

                    if (this is Result.Error) {
                        this.code
                        this.msg
                    }
                }
            }

            else -> {
                // Show the discount percentage of the first SKU
                val it = value as List<SkuModel>?

                it?.apply {
                    it.firstOrNull()?.let {
                        // The subtitle shows one minus this value as a percentage; for example,
                        // 0.3 gives disRatio 0.7, which is 70 before rounding.
                        val disRatio = 1 - it.n()
                        component.binding.subtitleTv.setText("${FastingUtils.roundNumberDefault(disRatio * 100, 0, 3).toInt()}%")
                    }
                }
            }
        }
    }
}

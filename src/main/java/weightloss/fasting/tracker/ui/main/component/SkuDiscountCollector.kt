/*
 * Collects SKU model lists and shows the first model's discount as a whole-number percent in the
 * component's subtitle. A null or empty list leaves the text unchanged.
 */
package weightloss.fasting.tracker.ui.main.component

import kotlinx.coroutines.flow.FlowCollector
import math.roundTo
import app.compare.ViewHelper
import weightloss.fasting.tracker.data.response.SkuModel

class SkuDiscountCollector<T>(private val component: Sub2Component) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as List<SkuModel>?)?.firstOrNull()?.let { skuModel ->
            val discount = (ViewHelper.getDiscountPercent(skuModel) * 100).roundTo(
                0, 3).toInt()
            component.mBinding.tvSubtitle.text = "$discount%"
        }

    }
}

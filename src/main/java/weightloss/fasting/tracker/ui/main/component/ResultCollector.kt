/*
 * Collects a flow of Result values. On success, it takes the first element of the data list as a
 * SKU id and asks the component's view model to load models for that single id. A null or empty
 * list skips loading.
 */
package weightloss.fasting.tracker.ui.main.component

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result

class ResultCollector<T>(val component: Sub2Component) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is Result.Success<*> -> {

                val skuIds = (value.data as List<*>?)?.let {
                    it.firstOrNull() as String?
                }

                if (skuIds != null) {
                    component.viewModel.loadSkuModels(listOf(skuIds))
                }
            }

            is Result.Error -> {
                // error details are read but not reported
                value.code
                value.msg
            }
        }
    }
}

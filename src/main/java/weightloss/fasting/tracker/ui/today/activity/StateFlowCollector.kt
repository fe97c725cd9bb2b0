/*
 * Collects the view model's result flow and passes each emitted summary to the body card update.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.CoroutineScope

suspend fun InsightActivity.collectBodyResult(scope: CoroutineScope) {
    viewModel.result.collect { summary ->
        updateBodyCardFromResult(summary)
    }
}

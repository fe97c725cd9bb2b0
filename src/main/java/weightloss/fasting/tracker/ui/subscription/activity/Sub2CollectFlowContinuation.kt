package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

/**
 * The activity's viewModel must be ready; the scope argument is not used.
 */
class Sub2CollectFlowContinuation(
    private val activity: Sub2Test1Activity
) {
    // The collected flow never completes, so this suspends for the whole scope lifetime.
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.purchaseResult.collect(ProductFlowCollector(activity, 2))
    }
}

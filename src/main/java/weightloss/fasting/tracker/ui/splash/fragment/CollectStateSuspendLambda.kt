/*
 * Collects the fragment view model's state with IgnoringStateCollector and suspends while
 * collection runs; cancelling the calling scope stops it.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import kotlinx.coroutines.CoroutineScope

class CollectStateSuspendLambda(
    private val note: WeightTestFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        note.mViewModel.state.collect(IgnoringStateCollector.INSTANCE)
    }
}

package weightloss.fasting.tracker.ui.main

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects homeViewModel.loadState and hands each value to the activity's collector.
 */
class ActivityFlowCollectLambda(
    private val activity: MainActivity
) {
    /**
     * Suspends while loadState emits; cancel the calling coroutine to stop collecting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.homeViewModel.loadState.collect(y_2(activity, 20))
    }
}

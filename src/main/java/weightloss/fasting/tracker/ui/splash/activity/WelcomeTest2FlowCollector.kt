/*
 * Suspends while collecting the welcome ViewModel's loadState into a y_2 built from the activity,
 * until the collection ends or is cancelled.
 */
package weightloss.fasting.tracker.ui.splash.activity

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

class WelcomeTest2FlowCollector(private val activity: WelcomeTest2Activity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.welcomeViewModel.value
        viewModel.loadState.collect(y_2(activity, 26))
    }
}

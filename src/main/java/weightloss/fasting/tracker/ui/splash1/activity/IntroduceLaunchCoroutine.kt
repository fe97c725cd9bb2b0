package weightloss.fasting.tracker.ui.splash1.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main thread, then loads the home data of [IntroduceActivity].
 */
class IntroduceLaunchCoroutine constructor(private val activity: IntroduceActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            BooleanResultCoroutine(activity)(this)
        }
        // Runs after withContext has returned, on the caller's dispatcher, which is not
        // necessarily Main.
        activity.viewModel.loadData()
    }
}

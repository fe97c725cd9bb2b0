/*
 * Runs the ready step on the main thread, then triggers the ViewModel's loadData.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelcomeTest2InitCoroutine(private val activity: WelcomeTest2Activity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // withContext suspends until the block finishes, so loadData starts only afterwards, and
        // the block's Boolean result is ignored.
        withContext(Dispatchers.Main) {
            WelcomeTest2ReadyCoroutine(activity)(this)
        }
        val viewModel = activity.welcomeViewModel.value
        viewModel.loadData()
    }
}

package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideValueLoader(private val fragment: GuideTest2Part3EndFragment) {

    /**
     * Loads a name on the IO dispatcher, then hands it to the view model.
     */
    suspend fun load() {
        // The name lookup runs on IO, and selectWeeklyPlan runs back on the caller's dispatcher.
        val wpName = withContext(Dispatchers.IO) {
            UserTokenLoader().load()
        }
        fragment.fastingViewModel.selectWeeklyPlan(wpName)
    }
}

package weightloss.fasting.tracker.ui.today.fragment

import kotlinx.coroutines.Job
import weightloss.fasting.tracker.ui.basic.BaseViewModel

/**
 * Holds the giveaway countdown that TodayFragment2 starts in its view model scope on resume and
 * cancels on pause.
 */
class GiveawayViewModel : BaseViewModel() {
    var job: Job? = null
}

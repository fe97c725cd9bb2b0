package weightloss.fasting.tracker.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailState

/**
 * Step history screen: one group per month, newest first, set by [StepHistoryLoader].
 */
class StepHistoryViewModel : BaseViewModel() {
    val stepHistory = MutableLiveData<ArrayList<WeightDetailState>>()
}

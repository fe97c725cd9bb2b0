/*
 * Shows collected sports on the shared add screen. It reports type 1, loads by launching
 * CollectedSportsQuery in the view model's scope and fills the list from historyLiveData through
 * SportListObserver2.
 */
package weightloss.fasting.tracker.ui.today.sport

import analytics.AnalyticsPage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter

@AnalyticsPage
class SportListFragment : SportAddFragment() {

    override val type: Int get() {
        return 1
    }

    override fun loadLabels() {
        viewModel.viewModelScope.launch(block = CollectedSportsQuery(viewModel))
    }

    override fun observeData() {
        viewModel.historyLiveData.observe(this, LiveDataObserverAdapter(SportListObserver2(this), 22))
    }

    override fun initView() {
        super.initView()
        binding.refreshLayout.autoRefresh()
    }
}

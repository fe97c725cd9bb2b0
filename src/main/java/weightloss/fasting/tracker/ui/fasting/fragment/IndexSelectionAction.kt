/*
 * Wraps a day index for a WeeklyFragment as a no-argument action. Invoking it launches
 * skipDayAction with that index on the fragment's view model scope and returns without waiting for
 * it.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.skipDayAction
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.skipDayAction

class IndexSelectionAction(private val fragment: WeeklyFragment, private val index: Int) : () -> Unit {
    override operator fun invoke() {
        val weeklyViewModel = fragment.viewModel
        weeklyViewModel.getViewModelScope().launch { weeklyViewModel.skipDayAction(index) }
    }
}

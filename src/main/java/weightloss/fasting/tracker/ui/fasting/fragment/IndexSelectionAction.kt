package weightloss.fasting.tracker.ui.fasting.fragment

import com.google.android.gms.internal.play_billing.b1_2
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.fasting.viewmodel.SkipDayAction

class IndexSelectionAction(private val fragment: WeeklyFragment, private val index: Int) : () -> Unit {
    override operator fun invoke() {
        val weeklyViewModel = fragment.viewModel
        // Runs the skip for this index on the view model's scope, not inline here.
        b1_2.u0(CommonUtils.getViewModelScope(weeklyViewModel), null, SkipDayAction(weeklyViewModel, index), 3)
    }
}

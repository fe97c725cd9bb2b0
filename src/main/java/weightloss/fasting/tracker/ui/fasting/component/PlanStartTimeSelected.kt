package weightloss.fasting.tracker.ui.fasting.component

import com.google.android.gms.internal.play_billing.b1_2
import kotlinx.coroutines.t0_2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingPlanSaver
import app.util2.getViewModelScope

class PlanStartTimeSelected(private val component: EatingComponent) :
    Function1<Long, Unit> {
    /**
     * Takes the picked start time in milliseconds and passes it with the current plan name to
     * FastingPlanSaver, under the view model's scope.
     */
    override fun invoke(timeMillis: Long) {
        val viewModel = component.getViewModel()
        val name = component.planing.name
        b1_2.u0(
            viewModel.getViewModelScope(),
            t0_2.a,
            FastingPlanSaver(
                timeMillis,
                name,
                null
            ),
            2
        )
    }
}

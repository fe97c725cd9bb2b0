package weightloss.fasting.tracker.ui.fasting.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Registered before collecting, because collect suspends and nothing after it runs while the scope
 * lives.
 */
class DateChangeObserverCoroutine(private val fragment: WeeklyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.calendarView.mOnDateChangedPos = DataPickedLambda(fragment)
        val questionFlow = fragment.viewModel.question
        // Collects for as long as the launching scope is active
        questionFlow.collect(PlanStateFlowCollector(fragment, 0))
    }
}

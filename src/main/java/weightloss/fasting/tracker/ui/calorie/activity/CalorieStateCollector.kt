/*
 * Suspends while passing each summary the view model emits to the activity's ring menu.
 */
package weightloss.fasting.tracker.ui.calorie.activity

class CalorieStateCollector(private val activity: CalorieActivity) {

    suspend fun collect() {
        activity.viewModel.summaryFlow
            .collect { activity.updateRingOnMenu(it) }
    }
}

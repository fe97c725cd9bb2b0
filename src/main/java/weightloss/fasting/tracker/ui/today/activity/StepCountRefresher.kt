/*
 * Reloads today's step count and the weekly step counts in the view model, using the activity's
 * context.
 */
package weightloss.fasting.tracker.ui.today.activity

class StepCountRefresher(private val activity: StepCountActivity) : () -> Unit {

  override fun invoke() {
    activity.viewModel.loadTodaySteps(activity.context)
    activity.viewModel.loadWeeklySteps(activity.context)
  }
}

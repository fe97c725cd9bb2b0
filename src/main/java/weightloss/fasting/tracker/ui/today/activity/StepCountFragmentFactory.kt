/*
 * Creates a new AppConstants on each invocation, with its callback set to a StepCountRefresher
 * bound to the activity.
 */
package weightloss.fasting.tracker.ui.today.activity

import steps.AppConstants

class StepCountFragmentFactory(private val activity: StepCountActivity) : () -> AppConstants {
    override fun invoke(): AppConstants {
        return AppConstants().apply {
            callback = StepCountRefresher(this@StepCountFragmentFactory.activity)
        }
    }
}

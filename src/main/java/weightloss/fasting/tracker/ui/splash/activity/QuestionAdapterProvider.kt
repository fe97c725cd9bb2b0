/*
 * Builds a new CalorieFragmentAdapter on the activity's support fragment manager each time it is
 * invoked.
 */
package weightloss.fasting.tracker.ui.splash.activity

import adapter.CalorieFragmentAdapter

class QuestionAdapterProvider(
    private val activity: QuestionActivity
) : () -> CalorieFragmentAdapter {
    override fun invoke(): CalorieFragmentAdapter {
        return CalorieFragmentAdapter(activity.supportFragmentManager)
    }
}

/*
 * Builds a new CalorieFragmentAdapter on the QstnDailyActivity's support fragment manager each
 * time it is invoked.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import adapter.CalorieFragmentAdapter

class QstnDailyPagerFactory(private val activity: QstnDailyActivity) : () -> CalorieFragmentAdapter {
    override fun invoke(): CalorieFragmentAdapter {
        return CalorieFragmentAdapter(activity.supportFragmentManager)
    }
}

/*
 * Supplies, on each invocation, a new CalorieFragmentAdapter built on the held CalorieActivity's
 * supportFragmentManager.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import adapter.CalorieFragmentAdapter

class CalorieFragmentManagerFactory(private val activity: CalorieActivity) : () -> CalorieFragmentAdapter {
    override fun invoke(): CalorieFragmentAdapter = CalorieFragmentAdapter(activity.supportFragmentManager)
}

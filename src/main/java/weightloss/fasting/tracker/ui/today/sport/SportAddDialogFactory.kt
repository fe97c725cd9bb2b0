/*
 * Builds a new CalorieFragmentAdapter on the activity's supportFragmentManager on every call, so
 * callers never share one instance.
 */
package weightloss.fasting.tracker.ui.today.sport

import adapter.CalorieFragmentAdapter

class SportAddDialogFactory(private val activity: SportAddActivity) : () -> CalorieFragmentAdapter {

    override fun invoke(): CalorieFragmentAdapter {
        return CalorieFragmentAdapter(activity.supportFragmentManager)
    }
}

/*
 * Builds a new CalorieFragmentAdapter on each call from the activity's supportFragmentManager,
 * read when invoke runs.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import adapter.CalorieFragmentAdapter

/**
 * FragmentManagerAdapterFactory
 *
 * 创建 CalorieFragmentAdapter
 */
class FragmentManagerAdapterFactory(private val activity: CalorieAddActivity) : () -> CalorieFragmentAdapter {
    override fun invoke(): CalorieFragmentAdapter {
        return CalorieFragmentAdapter(activity.supportFragmentManager)
    }
}

package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.DailyMealAdapter
import app.resources.LayoutRes

/**
 * Builds a DailyMealAdapter on the history fragment's context, with layout_empty_daily_meal as its
 * empty-content layout. The fragment's context is read when invoke runs.
 */
class DailyMealAdapterFactory(private val fragment: CalorieHistoryFragment) : () -> DailyMealAdapter {
    override fun invoke(): DailyMealAdapter {
        return DailyMealAdapter(fragment.mContext).apply {
            emptyLayout.setEmptyContentLayoutId(LayoutRes.layout_empty_daily_meal)
        }
    }
}

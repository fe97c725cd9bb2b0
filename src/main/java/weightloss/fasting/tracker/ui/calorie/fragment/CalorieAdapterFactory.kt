package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.CalorieBurnedAdapter
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.widget.EmptyContentLayout

class CalorieAdapterFactory(
    private val fragment: SportHistoryFragment,
) : Function0<CalorieBurnedAdapter> {
    override fun invoke(): CalorieBurnedAdapter {
        // The empty view's layout id is set before the adapter is handed out.
        var burnedAdapter = CalorieBurnedAdapter(fragment.mContext)
        burnedAdapter.emptyLayout.setEmptyContentLayoutId(
            R.layout.layout_empty_daily_meal
        )
        return burnedAdapter
    }
}

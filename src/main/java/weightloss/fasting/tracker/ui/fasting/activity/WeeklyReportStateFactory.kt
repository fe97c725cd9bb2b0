/*
 * Creates a WeeklyFeelingAdapter on the activity's context, with selectedPosition set to -1, which
 * is below any valid row index.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.WeeklyFeelingAdapter

class WeeklyReportStateFactory(
    val activity: WeeklyReportActivity
) : () -> WeeklyFeelingAdapter {
    override fun invoke(): WeeklyFeelingAdapter {
        return WeeklyFeelingAdapter(activity.context).also { it.selectedPosition = -1 }
    }
}

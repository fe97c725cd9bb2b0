/*
 * Builds a new WeeklyReportAdapter from the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.WeeklyReportAdapter

class WeeklyReportHelperFactory(
    val activity: WeeklyReportActivity
) : () -> WeeklyReportAdapter {
    override fun invoke(): WeeklyReportAdapter {
        return WeeklyReportAdapter(activity.context)
    }
}

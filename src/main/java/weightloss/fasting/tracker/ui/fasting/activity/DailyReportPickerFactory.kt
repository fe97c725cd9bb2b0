/*
 * Creates a DailyFeelAdapter on the daily-report activity's context; despite the nullable type,
 * each call returns a new instance.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.DailyFeelAdapter

final class DailyReportPickerFactory(
    private val activity: DailyReportActivity
) : Function0<DailyFeelAdapter?> {
    override fun invoke(): DailyFeelAdapter? {
        return DailyFeelAdapter(activity.getContext())
    }
}

/*
 * Builds the fasting-stage adapter for the daily report, filling it with the stage titles from the
 * string-array resource in resource order and setting totalStages to 1.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.FastingStageAdapter
import app.resources.ArrayRes
final class StagePickerFactory(
    private val activity: DailyReportActivity
) : Function0<FastingStageAdapter?> {
    override fun invoke(): FastingStageAdapter {
        val context = activity.getContext()
        return FastingStageAdapter(context).apply {
            replaceData(app.util2.getStringArrayRes(ArrayRes.stage_title_arr, context).toList())
            totalStages = 1
        }
    }
}

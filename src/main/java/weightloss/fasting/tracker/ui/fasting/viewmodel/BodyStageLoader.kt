/*
 * Builds the nine body stages shown in fasting history and publishes them to
 * viewModel.mutableState. Each stage runs in whole hours from the previous level threshold, or
 * from 0 for the first, to its own threshold. Its title, description and message come from three
 * string arrays at the same position.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import app.plan.model.BodyStatusBean
import app.progress.LevelCalc
import app.resources.ArrayRes as ArrayIds

class BodyStageLoader(
    private val context: Context,
    private val viewModel: FastingHistoryViewModel
) {
    suspend fun load() {
        val stages = context.resources.getStringArray(ArrayIds.body_stage_array)
        val descriptions = context.resources.getStringArray(ArrayIds.body_title_array)
        val details = context.resources.getStringArray(ArrayIds.body_message_array)

        val items = mutableListOf<BodyStatusBean>()
        var idx = 0
        val levels = LevelCalc.levelThresholds
        // 0..9 - 1 is 0..8, so nine stages are built, and levels must hold at least nine
        // thresholds or levels[i] throws.
        for (i in 0..9 - 1) {
            val next = levels[i]
            // idx still equals i here. Integer division drops partial hours, so thresholds of
            // 43200000 and 57600000 ms give a stage from 12 to 16.
            val startHour = ((levels.getOrNull(idx - 1) ?: 0L) / 3600000L).toInt()
            val endHour = (next / 3600000L).toInt()
            items.add(
                BodyStatusBean(
                    startHour,
                    endHour,
                    stages.getOrNull(idx++),
                    descriptions.getOrNull(idx - 1),
                    details.getOrNull(idx - 1)
                )
            )
        }
        viewModel.mutableState.value = items
    }

}

/*
 * Builds nine BodyIndicatorItems and publishes them to viewModel.mutableRecords. Each one pairs a
 * level icon with progress 100 if fastingTime has reached that level's threshold, and 0 otherwise.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.plan.model.BodyIndicatorItem
import app.progress.LevelCalc

class ProgressChartLoader(
    private val viewModel: FastingHistoryViewModel,
    private val fastingTime: Long
) {
    suspend fun load() {
        val levels = LevelCalc.levelThresholds
        val icons = LevelCalc.levelIcons

        val indicators = mutableListOf<BodyIndicatorItem>()
        var idx = 0
        for (i in 0..9 - 1) {
            indicators.add(
                BodyIndicatorItem(
                    icons.getOrElse(idx++) { 0 },
                    if (fastingTime >= levels[i]) 100f else 0f
                )
            )
        }
        viewModel.mutableRecords.value = indicators
    }
}

/*
 * Combines a start and end time range with current, goal and initial weights and an optional
 * DailyHistory.
 */
package app.plan.model

import weightloss.fasting.tracker.engine.model.DailyHistory

data class DailyReportModel(
    val startTime: Long, val endTime: Long,
    val currentWeight: Float,
    val goalWeight: Float,
    val initialWeight: Float,
    val history: DailyHistory?
)

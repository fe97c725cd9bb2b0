/*
 * Collects workout durations and today's calories as nullable, mutable strings, plus an optional
 * ReportModel.
 */
package app.plan.model

data class WorkoutReport(
    var totalDuration: String? = null,
    var todayDuration: String? = null,
    var todayCalories: String? = null,
    var model: ReportModel? = null,
)

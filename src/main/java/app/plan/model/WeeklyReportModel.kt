/*
 * Joins a WeeklyOverview with an optional list of WeeklyReportItem cards.
 */
package app.plan.model

data class WeeklyReportModel(
    val overview: WeeklyOverview,
    val reports: List<WeeklyReportItem>?
)

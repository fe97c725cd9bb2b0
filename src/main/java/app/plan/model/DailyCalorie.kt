/*
 * Holds a day's calorie totals and progress as integers, with an optional list of nutrients.
 */
package app.plan.model

data class DailyCalorie(
    val dailyNeeds: Int,
    val burned: Int,
    val eaten: Int,
    val remain: Int,
    val progress: Int,
    val nutrients: List<DailyNutrition>?
)

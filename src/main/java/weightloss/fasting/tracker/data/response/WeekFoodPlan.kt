/*
 * Describes a food plan by level, calorie and language, with nested TwMealBean lists that may be
 * null.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class WeekFoodPlan(
    var level: Int,
    var calorie: Int,
    var id: Long,
    var language: String,
    var data: List<List<TwMealBean>>?,
)

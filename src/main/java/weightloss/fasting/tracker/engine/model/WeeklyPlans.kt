/*
 * Immutable weekly plan entry: integer settings, answer strings, a start time string and plan
 * names.
 */
package weightloss.fasting.tracker.engine.model

import androidx.annotation.Keep

@Keep
data class WeeklyPlans(
        val level: Int,
        val meal: Int,
        val mealsNum: Int,
        val answers: List<String>,
        val startTime: String,
        val planNames: List<String>
)

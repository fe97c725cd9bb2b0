/*
 * Pairs a version number with a list of WeeklyPlans entries.
 */
package weightloss.fasting.tracker.engine.model

import androidx.annotation.Keep

@Keep
data class WeeklyPlanModel(
        val version: Int,
        val list: List<WeeklyPlans>
)

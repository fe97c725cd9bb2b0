/*
 * Pairs a version number with a list of DailyPlan entries.
 */
package weightloss.fasting.tracker.engine.model

import androidx.annotation.Keep

@Keep
data class DailyPlanModel(
        val version: Int,
        val list: List<DailyPlan>
)

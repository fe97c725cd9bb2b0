package app.plan.model

/**
 * details: 每周感覺、計劃變化
 */
data class WeeklyFeeling(
        val feeling:String,
        val weeklyPlanLevelChange: Int
)

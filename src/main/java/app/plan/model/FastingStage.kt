package app.plan.model

/**
 * Stage of a running fast: under one hour, past one hour, past half the fasting time, the fasting
 * time reached, and past 24 hours.
 */
enum class FastingStage {
    LESS_1HOUR,
    OVER_1HOUR,
    HALF_FASTING,
    REACH,
    OVER_TIME
}

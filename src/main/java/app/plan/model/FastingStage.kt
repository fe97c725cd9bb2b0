package app.plan.model

/** How far the running fast is: under an hour, over an hour, half way, goal reached, over time. */
enum class FastingStage {
    LESS_1HOUR,
    OVER_1HOUR,
    HALF_FASTING,
    REACH,
    OVER_TIME
}

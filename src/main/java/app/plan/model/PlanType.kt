package app.plan.model

/**
 * Where a workout was started from: the user's weekly plan (MY) or the workout library (SQUARE).
 */
enum class PlanType {
    MY,
    SQUARE
}

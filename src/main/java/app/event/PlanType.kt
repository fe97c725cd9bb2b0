package app.event

/**
 * What the main screen's second tab shows: the plan or the running fast.
 */
enum class PlanType {
    PLAN,
    FAST
}

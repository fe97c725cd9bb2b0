package app.event

/**
 * What the home (second) tab shows, fasting or the plan; HomeFragment posts it with event 2 and
 * MainActivity switches that tab's icon and label.
 */
enum class PlanType {
    FAST,
    PLAN
}

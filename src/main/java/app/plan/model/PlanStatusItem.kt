package app.plan.model

/**
 * One row of the plan status list: its number ("01"), the status and its title and description.
 */
data class PlanStatusItem(
    val title: String?,
    val hint: String?,
    val unit: String?,
    val value: String?
)

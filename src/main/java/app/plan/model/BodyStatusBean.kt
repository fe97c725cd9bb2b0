/*
 * Pairs a start and end hour span with optional stage, title and message text.
 */
package app.plan.model

data class BodyStatusBean(
    val startHour: Int,
    val endHour: Int,
    val stage: String?,
    val title : String?,
    val message : String?
)

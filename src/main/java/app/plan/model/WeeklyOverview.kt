/*
 * Mutable holder pairing an optional date with a weight-loss figure and list.
 */
package app.plan.model

/**
 * All fields have defaults, so it can be built with no arguments.
 */
data class WeeklyOverview(
        var date:String? = null,
        var loseWeight:Float = 0f,
        var list: List<Any>? = null
)

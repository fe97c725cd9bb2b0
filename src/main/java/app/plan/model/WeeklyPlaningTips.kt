/*
 * Pairs an integer icon with a tip whose text is held in know.
 */
package app.plan.model

data class WeeklyPlaningTips(val icon: Int, val know: String)

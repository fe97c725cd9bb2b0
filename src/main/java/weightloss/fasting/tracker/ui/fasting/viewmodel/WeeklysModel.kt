/*
 * Holds the week's display values together with its planning. weeklyPlaning and weekly both return
 * that same planning object.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import weightloss.fasting.tracker.engine.model.WeeklyPlaning

data class WeeklysModel(
    @JvmField val showIndex: Int,
    val progress: Int,
    val planNum: Int,
    val skippedNum: Int,
    @JvmField val planning: WeeklyPlaning,
) {
    val weeklyPlaning: WeeklyPlaning get() = planning
    val weekly: WeeklyPlaning get() = planning
}

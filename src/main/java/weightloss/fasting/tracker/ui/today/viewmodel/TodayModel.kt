/*
 * Holds the Today screen state: fasting phase, its colour and icon, and a daily or weekly plan,
 * with isDaily saying which applies.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.WeeklyPlaning

data class TodayModel(
    @JvmField
    val status: FastingPhase,
    val backgroundColor: Int,
    val icon: Int,
    var isDaily: Boolean = true,
    val dailyPlaning: DailyPlaning? = null,
    val weeklyPlaning: WeeklyPlaning? = null
)

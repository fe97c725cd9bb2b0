/*
 * Mutable drink reminder settings: an interval, Long from/to bounds, and two flags defaulting to
 * true.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import androidx.annotation.Keep

@Keep
data class DrinkRemind(
        var interval: Float,
        var from: Long,
        var to: Long,
        var isEnable: Boolean = true,
        var isAchieveEnable: Boolean = true
)

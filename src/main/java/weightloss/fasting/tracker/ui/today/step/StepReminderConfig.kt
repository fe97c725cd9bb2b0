/*
 * Holds step reminder settings: an interval plus two flags, both true by default.
 */
package weightloss.fasting.tracker.ui.today.step

import androidx.annotation.Keep

@Keep
data class StepReminderConfig(var interval: Float, var isEnable: Boolean = true, var isAchieveEnable: Boolean = true)

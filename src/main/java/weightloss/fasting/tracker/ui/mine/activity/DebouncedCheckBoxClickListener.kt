/*
 * Debounces clicks on a reminder CheckBox for NotificationSetActivity, so that an accepted click
 * records the current time and passes the box to handleReminderToggle. The time of the last
 * accepted click is read and written through getTriggerLastTime and setTriggerLastTime on the
 * view.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.view.View
import android.widget.CheckBox
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
// Clicks within 800 ms of the previous accepted one are ignored.
class DebouncedCheckBoxClickListener(
    checkBox: CheckBox,
    private val activity: NotificationSetActivity,
    private val mode: Int,
) : View.OnClickListener {
    private val checkBox: View = checkBox

    override fun onClick(view: View) {
        // Every branch, else included, runs the same check and call, so mode does not change
        // behaviour.
        when (mode) {
            0 -> {
                val time = System.currentTimeMillis()
                // The comparison is strict: with a last time of 1000, a click at 1800 gives 800
                // and is ignored, while a click at 1801 is accepted.
                if (time - checkBox.getTriggerLastTime() > 800L) {
                    checkBox.setTriggerLastTime(time)
                    // The cast holds because this field was set from the CheckBox constructor
                    // argument.
                    activity.handleReminderToggle(checkBox as CheckBox)
                }
            }
            1 -> {
                val time = System.currentTimeMillis()
                if (time - checkBox.getTriggerLastTime() > 800L) {
                    checkBox.setTriggerLastTime(time)
                    activity.handleReminderToggle(checkBox as CheckBox)
                }
            }
            2 -> {
                val time = System.currentTimeMillis()
                if (time - checkBox.getTriggerLastTime() > 800L) {
                    checkBox.setTriggerLastTime(time)
                    activity.handleReminderToggle(checkBox as CheckBox)
                }
            }
            3 -> {
                val time = System.currentTimeMillis()
                if (time - checkBox.getTriggerLastTime() > 800L) {
                    checkBox.setTriggerLastTime(time)
                    activity.handleReminderToggle(checkBox as CheckBox)
                }
            }
            else -> {
                val time = System.currentTimeMillis()
                if (time - checkBox.getTriggerLastTime() > 800L) {
                    checkBox.setTriggerLastTime(time)
                    activity.handleReminderToggle(checkBox as CheckBox)
                }
            }
        }
    }
}

/*
 * Handles three kinds of click on the workout reminder screen, chosen by the action code. Code 0
 * leaves the screen, code 1 toggles whether reminders are on, and any other code saves the
 * reminder settings and leaves. Each branch is debounced through the view's last-trigger time, so
 * taps within the interval of the last handled one do nothing. The branches share state through
 * the activity's adapter and its view binding.
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.view.View
import app.databinding.WheelPickerBinding16 as ActivityWorkoutRemindBinding
import app.reminder.ReminderHelper
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.WorkoutRemind
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import json.JsonUtils

class WorkoutRemindClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: WorkoutRemindActivity,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(onClick: View) {
        when (action) {
            0 -> {
                // Clicks within the interval since the last handled one are ignored
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getTriggerLastTime() > interval) {
                    view.setTriggerLastTime(currentTimeMillis)
                    // The activity finishes here only when showExitDialogIfChanged returns false,
                    // and a true result leaves it open.
                    if (!activity.showExitDialogIfChanged()) {
                        activity.finish()
                    }
                }
            }
            1 -> {
                val currentTimeMillis2 = System.currentTimeMillis()
                if (currentTimeMillis2 - view.getTriggerLastTime() > interval) {
                    view.setTriggerLastTime(currentTimeMillis2)
                    // The new state is the inverse of the adapter's flag, and the icon, the label
                    // and the adapter are all set to it so they stay in step.
                    val z = !activity.adapter.remindEnabled
                    (activity.binding as ActivityWorkoutRemindBinding).iconView.isSelected = z
                    (activity.binding as ActivityWorkoutRemindBinding).titleText.setText(
                        if (z) StringResources.turn_on else StringResources.turn_off
                    )
                    activity.adapter.remindEnabled = z
                }
            }
            else -> {
                val currentTimeMillis3 = System.currentTimeMillis()
                if (currentTimeMillis3 - view.getTriggerLastTime() > interval) {
                    view.setTriggerLastTime(currentTimeMillis3)
                    // The notification switch is set from the adapter's flag before the wheels are
                    // read, so it is stored even if the time cannot be parsed.
                    AppUtils.setNotifySwitch(
                        5,
                        activity.adapter.remindEnabled
                    )
                    val binding = activity.binding as ActivityWorkoutRemindBinding
                    val intOrNull = binding.hourWheel.currentItem.toIntOrNull()
                    val intOrNull2 = binding.minuteWheel.currentItem.toIntOrNull()
                    // If either wheel value is not a number, the schedule is not saved, yet the
                    // reminder is still rescheduled and the screen still closes.
                    if (!(intOrNull == null || intOrNull2 == null)) {
                        // The selected days are sorted in place before serializing, so the stored
                        // list is in ascending order.
                        activity.adapter.selectedDays.sort()
                        // The time is stored as milliseconds, so hour 7 and minute 30 give
                        // 7*3600000 + 30*60000 = 27000000.
                        KeyValueStore.put(
                            JsonUtils.toJson(
                                WorkoutRemind(
                                    activity.adapter.selectedDays,
                                    intOrNull * 3600000L + intOrNull2 * 60000L
                                )
                            ), "key_workout_reminder"
                        )
                        KeyValueStore.put(true, "key_workout_remind_changed")
                    }
                    ReminderHelper.scheduleWorkoutReminder()
                    activity.finish()
                }
            }
        }
    }
}

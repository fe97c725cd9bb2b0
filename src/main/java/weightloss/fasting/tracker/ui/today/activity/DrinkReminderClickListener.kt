/*
 * Routes clicks on the drink reminder screen by method_id: 0 closes, 1 and 5 toggle flags on the
 * in-memory reminder, 2 to 4 open bottom pickers, and any other id saves and closes. Each branch
 * acts only when org.greenrobot.greendao.a_2.b returns over 500 for the view and the current time,
 * and it records that time first. Edits go into activity.reminder and reach KeyValueStore only
 * through the save branch, which compares the reminder against reminderSnapshot.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime
import app.util2.withArguments
import json.JsonUtils

class DrinkReminderClickListener(
  val view: View,
  val activity: DrinkReminderActivity,
  val method_id: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (method_id) {
      0 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as ImageView
          // Returns early without finishing when showDiscardDialogIfChanged returns true.
          if (activity.showDiscardDialogIfChanged()) {
            return
          }
          activity.finish()
        }
      }
      1 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as TextView
          activity.reminder.isEnable = !activity.reminder.isEnable
          // The view is rebuilt with initView after each toggle.
          activity.initView()
        }
      }
      2 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as LinearLayout
          // Arguments are attached before showAtBottom, so the picker opens with the current
          // interval.
          activity.reminderPicker.value.withArguments(DrinkReminderBundleWriter(activity))
          activity.reminderPicker.value.showAtBottom(activity.getSupportFragmentManager())
        }
      }
      3 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as LinearLayout
          activity.dialog.value.withArguments(ReminderStartBundleFunction(activity))
          // Branches 3 and 4 share activity.dialog and replace its arguments and timeListener on
          // every open. The listener set by the most recent click therefore receives the picked
          // time.
          activity.dialog.value.timeListener = ReminderFromSetter(activity)
          activity.dialog.value.showAtBottom(activity.getSupportFragmentManager())
        }
      }
      4 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as LinearLayout
          activity.dialog.value.withArguments(ReminderToBundleFunction(activity))
          activity.dialog.value.timeListener = ReminderTimeSetter(activity)
          activity.dialog.value.showAtBottom(activity.getSupportFragmentManager())
        }
      }
      5 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as TextView
          activity.reminder.isAchieveEnable = !activity.reminder.isAchieveEnable
          activity.initView()
        }
      }
      else -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as TextView
          // Nothing is written when the reminder's JSON equals reminderSnapshot, and the screen
          // finishes either way.
          if (JsonUtils.toJson(activity.reminder) != activity.reminderSnapshot) {
            with (activity.reminder) {
              val enable = isEnable
              // Notify switches 6 and 7 both follow isEnable, and when it is false their pending
              // reminders are also cancelled. The reminder is then stored as JSON under
              // key_drink_reminder, and scheduleDrinkReminder runs.
              AppUtils.setNotifySwitch(6, enable)
              AppUtils.setNotifySwitch(7, enable)
              if (!enable) {
                app.util2.cancelReminders(6)
                app.util2.cancelReminders(7)
              }
              KeyValueStore.put(JsonUtils.toJson(this), "key_drink_reminder")
              FastingUtils.scheduleDrinkReminder()
            }
          }
          activity.finish()
        }
      }
    }
  }
}

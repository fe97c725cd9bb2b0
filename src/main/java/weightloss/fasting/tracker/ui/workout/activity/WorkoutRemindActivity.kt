/*
 * Edits a weekly workout reminder made of the weekdays selected in WeekdayRemindAdapter, an hour
 * and minute from two wheels, and an enable switch. The saved reminder is JSON under
 * key_workout_reminder holding the days and a timestamp in milliseconds since midnight. Leaving by
 * the back arrow or back press compares the edited state with that JSON and with the state of
 * notification switch 5. If they differ, a confirm dialog shows instead of finishing.
 */
package weightloss.fasting.tracker.ui.workout.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.WheelPickerBinding16 as ActivityWorkoutRemindBinding
import logging.AppLogger
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.WorkoutRemind
import weightloss.fasting.tracker.ui.today.sport.SwitchDelegate
import weightloss.fasting.tracker.ui.workout.adapter.WeekdayRemindAdapter
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import kotlin.math.abs
import kotlinx.coroutines.I0
import app.util2.getFontCompat
import app.util2.setSelectorImage
import json.JsonUtils

@Route(path = "/workout/remind")
class WorkoutRemindActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Built lazily, so only on first show. Yes finishes without saving the edits.
     */
    private val confirmDialog: FastAlertDialog by lazy(ExitDialogCreator(this))

    val adapter: WeekdayRemindAdapter by lazy {
        WeekdayRemindAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_workout_remind
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        (binding as ActivityWorkoutRemindBinding).run {
            titleBar.I0()
            // Without a saved reminder: no days and 20:00
            val remind = (JsonUtils.fromJson(
                WorkoutRemind::class.java,
                KeyValueStore.getString("key_workout_reminder", "")
            ) as WorkoutRemind?) ?: WorkoutRemind(emptyList(), 72000000L)
            // With no saved days, a notify time that is set and whose absolute value lies in the
            // past turns switch 5 off. The log calls this a notified single reminder.
            if (remind.days.isNullOrEmpty()) {
                // 5 is the workout reminder notification
                val reminder = AppUtils.getReminder().notifyMap?.get(5)
                if (reminder != null && reminder.notifyTime != 0L && System.currentTimeMillis() > abs(reminder.notifyTime)) {
                    AppLogger.i("WorkoutReminder", "Workout single reminder notified !!!")
                    AppUtils.setNotifySwitch(5, false)
                }
            }
            hourWheel.setTypeface(getContext().getFontCompat(R.font.din_medium))
            hourWheel.setSelectTypeface(getContext().getFontCompat(R.font.din_medium))
            // Entries are zero-padded two-digit strings. setCurrentItem below and the parse in
            // showExitDialogIfChanged depend on this same format.
            hourWheel.setEntries((0..23).map { "%02d".format(it) })

            minuteWheel.setTypeface(getContext().getFontCompat(R.font.din_medium))
            minuteWheel.setSelectTypeface(getContext().getFontCompat(R.font.din_medium))
            minuteWheel.setEntries((0..59).map { "%02d".format(it) })

            optionList.adapter = adapter

            // The key is read a second time, with the same fallback as above.
            val workoutReminder = (JsonUtils.fromJson(
                WorkoutRemind::class.java,
                KeyValueStore.getString("key_workout_reminder", "")
            ) as WorkoutRemind?) ?: WorkoutRemind(emptyList(), 72000000L)
            // The timestamp is split into hour and minute. 72,000,000 gives 20 and 0, so the
            // wheels show "20" and "00". 45,900,000 gives 12 with 2,700,000 left over, so the
            // minute is 45.
            val hour = workoutReminder.timestamp / (60 * 60_000L)
            hourWheel.setCurrentItem("%02d".format(hour))
            val minute = workoutReminder.timestamp % (60 * 60_000L) / 60_000L
            minuteWheel.setCurrentItem("%02d".format(minute))

            remindEnableIv.setSelectorImage(R.drawable.ic_turn_off, R.drawable.ic_turn_on)
            // The switch image and title show the adapter's enabled flag when the screen opens.
            remindEnableIv.isSelected = adapter.remindEnabled
            titleText.setText(if (adapter.remindEnabled) R.string.turn_on else R.string.turn_off)
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener(SwitchDelegate(this, 2))
        (binding as ActivityWorkoutRemindBinding).run {
            // The back arrow runs the same change check as the system back press.
            titleBar.leftImg.click(800L) {
                if (!showExitDialogIfChanged()) {
                    finish()
                }
            }
            // The switch turns the adapter's flag over; save_tv (subtitleText) saves and schedules.
            remindEnableIv.setOnClickListener(WorkoutRemindClickListener(remindEnableIv, 400L, this@WorkoutRemindActivity, 1))
            subtitleText.setOnClickListener(WorkoutRemindClickListener(subtitleText, 800L, this@WorkoutRemindActivity, 2))
        }
    }

    /**
     * Returns true only when the confirm dialog was shown, so the caller must not finish. It
     * returns false when nothing changed or when a wheel item fails to parse.
     */
    fun showExitDialogIfChanged(): Boolean {
        (binding as ActivityWorkoutRemindBinding).run {
            val hour = hourWheel.currentItem.toIntOrNull()
            val minute = minuteWheel.currentItem.toIntOrNull()
            if (hour != null && minute != null) {
                // Sorted in place, so a selection made in another order gives the same JSON. This
                // also changes the adapter's own list.
                adapter.selectedDays.sort()
                val cached = (JsonUtils.fromJson(
                    WorkoutRemind::class.java,
                    KeyValueStore.getString("key_workout_reminder", "")
                ) as WorkoutRemind?) ?: WorkoutRemind(emptyList(), 72000000L)
                // Both sides go through the same serializer. A stored day list in a different
                // order therefore counts as a change.
                val cachedJson = JsonUtils.toJson(cached)
                // The time is rebuilt from the wheels: 07:30 gives 25,200,000 + 1,800,000 =
                // 27,000,000 ms.
                val current = WorkoutRemind(adapter.selectedDays, hour * 60 * 60_000L + minute * 60_000L)
                if (cachedJson == JsonUtils.toJson(current)) {
                    // A missing notify map or missing entry 5 counts as the switch being off.
                    val switchState = AppUtils.getReminder().notifyMap?.get(5)?.switchState ?: false
                    if (adapter.remindEnabled == switchState) {
                        return false
                    }
                }
                confirmDialog.show()
                return true
            }
        }
        // Wheel values that fail to parse skip the check, so the caller leaves without a prompt.
        return false
    }

    /**
     * Goes back only when nothing changed; otherwise the dialog decides.
     */
    override fun onBackPressed() {
        if (!showExitDialogIfChanged()) {
            super.onBackPressed()
        }
    }
}

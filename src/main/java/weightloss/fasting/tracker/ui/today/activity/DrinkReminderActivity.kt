/*
 * Shows and edits the drink reminder and warns before leaving with unsaved edits. The stored
 * reminder loads lazily, and its JSON is saved as a snapshot while the activity is built. Seven
 * views share one click listener class, each with its own integer kind. initView draws the two
 * switches, the interval and the from/to times. On back, the reminder's current JSON is compared
 * with the snapshot: a difference opens the discard dialog, and no difference finishes the screen.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.SystemClock
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setTextDrawable
import app.utils.calendarAt
import app.utils.setCalendarDates
import app.databinding.ContentTitleBarBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.today.dialog.DrinkRemindTimeDialog
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import java.util.Calendar
import kotlinx.coroutines.v0
import json.JsonUtils

@Route(path = "/today/drink_reminder")
class DrinkReminderActivity : BaseActivity<ContentTitleBarBinding>() {
    /**
     * Falls back to a default DrinkRemind when nothing is stored under key_drink_reminder.
     */
    val reminder: DrinkRemind by lazy(DrinkRemindDefaultProvider)

    /**
     * Properties initialise in declaration order, so this line forces `reminder` to load while the
     * activity is built, before any edit. Later edits change only the live object, so any
     * difference from this string means unsaved changes.
     */
    internal val reminderSnapshot = JsonUtils.toJson(reminder)

    /** The interval picker, the from/to time picker and the confirm-exit dialog. */
    internal val reminderPicker = lazy(DrinkReminderDialogFactory(this))
    /**
     * Held as a Lazy object rather than delegated, so callers reach the dialog through `.value`
     * and can test `isInitialized`.
     */
    internal val dialog = lazy { DrinkRemindTimeDialog() }
    private val discardDialog by lazy(ExitDialogFactory(this))

    override fun getLayoutId(): Int {
        return LayoutRes.activity_drink_reminder
    }

    override fun initListener() {
        // The title-bar back icon finishes directly and skips the unsaved-changes check in
        // onBackPressed.
        // Back, the switch, interval, from, to, stop-when-achieved and save, in the listener's kinds.
        binding.titleBar.leftImg.setOnClickListener(DrinkReminderClickListener(binding.titleBar.leftImg, this, 0))
        binding.reminderTv.setOnClickListener(DrinkReminderClickListener(binding.reminderTv, this, 1))
        binding.layoutTop.setOnClickListener(DrinkReminderClickListener(binding.layoutTop, this, 2))
        binding.layoutBottom.setOnClickListener(DrinkReminderClickListener(binding.layoutBottom, this, 3))
        binding.layoutExtra.setOnClickListener(DrinkReminderClickListener(binding.layoutExtra, this, 4))
        binding.stopWhenAchievedTv.setOnClickListener(DrinkReminderClickListener(binding.stopWhenAchievedTv, this, 5))
        binding.subValueTv.setOnClickListener(DrinkReminderClickListener(binding.subValueTv, this, 6))
    }

    override fun initView() {
        // Each switch shows its state through its end drawable: the blue radio when on, the off
        // radio otherwise.
        val enable = reminder.isEnable
        binding.reminderTv.setTextDrawable(
            end = if (enable) DrawableIds.ic_radio_blue else DrawableIds
                .ic_radio_check_off
        )

        val achieve = reminder.isAchieveEnable
        binding.stopWhenAchievedTv.setTextDrawable(
            end = if (achieve) DrawableIds.ic_radio_blue else DrawableIds
                .ic_radio_check_off
        )

        binding.valueTv.text = getString(
            StringResources.every_hours,
            reminder.interval.toString().v0()
        )

        // In debug mode the device clock is used. Otherwise a stored `key_server_time` above zero
        // is added to the time since boot. A missing or zero value falls back to the device clock.
        val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) {
                SystemClock.elapsedRealtime() + serverTime
            } else {
                System.currentTimeMillis()
            }
        }

        // start of the current day
        val baseTime = calendarAt(now, Calendar.HOUR_OF_DAY, 0).apply {
            set(Calendar.MINUTE, 0)
        }.setCalendarDates(
            Calendar.SECOND, 0,
            Calendar.MILLISECOND, 0
        )

        // `from` and `to` are added to the day's start in milliseconds, so they act as offsets
        // from midnight. For example, a `from` of 28,800,000 gives midnight plus 8 hours.
        binding.titleTv.text = kotlinx.coroutines.t(baseTime + reminder.from, "HH:mm")
        binding.extraTv.text = kotlinx.coroutines.t(baseTime + reminder.to, "HH:mm")
    }

    /**
     * Finishes only when nothing changed. Otherwise the dialog opened by the check takes over.
     */
    override fun onBackPressed() {
        if (!showDiscardDialogIfChanged()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true when it opened the dialog, telling the caller not to finish. The check is plain
     * string equality of the two JSON forms.
     */
    fun showDiscardDialogIfChanged(): Boolean {
        val current = JsonUtils.toJson(reminder)
        if (current != reminderSnapshot) {
            discardDialog.show()
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

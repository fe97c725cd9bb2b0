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

/**
 * Screen for editing the drink reminder. Edits stay in memory on this screen; leaving by back with
 * unsaved changes asks before discarding them.
 */
@Route(path = "/today/drink_reminder")
class DrinkReminderActivity : BaseActivity<ContentTitleBarBinding>() {
    /**
     * Falls back to a default DrinkRemind when nothing is stored under key_drink_reminder.
     */
    val reminder: DrinkRemind by lazy(DrinkRemindDefaultProvider)

    /**
     * Serialized during construction, which forces the lazy reminder to load at once. The discard
     * check compares against this string.
     */
    private val reminderSnapshot = JsonUtils.toJson(reminder)

    private val reminderPicker: DrinkRemindTimeDialog by lazy {
        DrinkRemindTimeDialog(this).apply {
            // Writes the picked range and interval into the in-memory reminder only, then redraws.
            setOnDrinkRemindListener { from, to, interval ->
                reminder.from = from
                reminder.to = to
                reminder.interval = interval
                initView()
            }
        }
    }

    private val dialog: DrinkRemindTimeDialog by lazy {
        DrinkRemindTimeDialog()
    }

    private val discardDialog by lazy {
        // Left button exits without saving; right button only closes the dialog and stays on the
        // screen.
        FastAlertDialog(this).apply {
            setDescContent("Are you sure you want to exit without saving?")
            setLeftButton("Exit")
            setRightButton("Cancel")
            setOnClickBtListener(object : FastAlertDialog.OnClickBtListener() {
                override fun onRightClick() {
                    dismiss()
                }

                override fun onLeftClick() {
                    dismiss()
                    finish()
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_drink_reminder
    }

    override fun initListener() {
        // The title-bar back icon finishes directly and skips the unsaved-changes check in
        // onBackPressed.
        binding.titleBar.leftImg.setOnClickListener { finish() }
        binding.reminderTv.setOnClickListener {
            reminder.isEnable = !reminder.isEnable
            initView()
        }
        binding.layoutBottom.setOnClickListener {
            dialog.show()
        }
        binding.layoutTop.setOnClickListener {
            dialog.show()
        }
        binding.layoutExtra.setOnClickListener {
            reminderPicker.show()
        }
        binding.stopWhenAchievedTv.setOnClickListener {
            reminder.isAchieveEnable = !reminder.isAchieveEnable
            initView()
        }
        binding.subValueTv.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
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

        // Debug mode uses the device clock. Otherwise a positive stored server time is added to
        // the time since boot. A missing or zero value falls back to the device clock.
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

        // from and to are added to local midnight as millisecond offsets. For example, from =
        // 28,800,000 lands at 08:00 of the current day.
        binding.titleTv.text = kotlinx.coroutines.t(baseTime + reminder.from, "HH:mm")
        binding.extraTv.text = kotlinx.coroutines.t(baseTime + reminder.to, "HH:mm")
    }

    override fun onBackPressed() {
        if (!showDiscardDialogIfChanged()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true when the dialog was shown, so the caller must not close the screen. Any field
     * change counts, but toggling a value back restores equality.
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

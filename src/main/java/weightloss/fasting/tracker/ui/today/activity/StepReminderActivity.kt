/*
 * Edits the step reminder setting and warns before leaving with unsaved edits. The config is read
 * once from `AppHelper`, and its JSON is saved as a snapshot while the activity is built. Four
 * views share one click listener class, each with its own integer kind. initView draws the switch
 * and the daily reminder time. onResume calls initView again, so the screen is redrawn each time
 * it comes back. On back, the config's current JSON is compared with the snapshot: a difference
 * opens the discard dialog, and no difference finishes.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.R
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setTextDrawable
import app.databinding.TitleBarInfoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.util3.AppHelper
import weightloss.fasting.tracker.ui.today.step.StepReminderConfig
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import json.JsonUtils

@Route(path = "/today/step_reminder")
class StepReminderActivity : BaseActivity<TitleBarInfoBinding>() {
    private val reminderConfig: StepReminderConfig by lazy {
        AppHelper.readStepReminderConfig()
    }

    /**
     * Declared after `reminderConfig`, so it forces that config to load at construction. Any later
     * edit to the config makes its JSON differ from this string.
     */
    internal val configSnapshot = JsonUtils.toJson(reminderConfig)

    /** The edited config, as the screen's click listener and dialogs read it. */
    internal val config get() = reminderConfig

    /** The interval picker and the confirm-exit dialog. */
    internal val timePicker = lazy(StepReminderDialogFactory(this))
    private val discardDialog by lazy(StepReminderExitDialogFactory(this))

    override fun getLayoutId(): Int {
        return LayoutRes.step_reminder_activity
    }

    override fun initListener() {
        // Back, the switch, the interval picker and save, in the listener's kinds.
        binding.titleBar.leftImg.setOnClickListener(StepReminderClickListener(binding.titleBar.leftImg, this, 0))
        binding.reminderTv.setOnClickListener(StepReminderClickListener(binding.reminderTv, this, 1))
        binding.cardSchedule.setOnClickListener(StepReminderClickListener(binding.cardSchedule, this, 2))
        binding.textView4.setOnClickListener(StepReminderClickListener(binding.textView4, this, 3))
    }

    override fun initView() {
        // The checked radio means on, and the off radio means off.
        val enable = reminderConfig.isEnable
        binding.reminderTv.setTextDrawable(
            end = if (enable) DrawableIds.ic_radio_check else DrawableIds
                .ic_radio_check_off
        )

        // The time is taken from a fresh `AppHelper.readStepReminderConfig()` call, not from the
        // `reminderConfig` held by this screen.
        val interval = AppHelper.readStepReminderConfig().interval.toFloat()
        // The interval is split into whole hours and leftover minutes. For example, 34,200,000 ms
        // gives 9 hours and a remainder of 1,800,000 ms, which is 30 minutes, so the text is
        // "09:30". Hours are not wrapped at 24.
        val hourMillis = 3600000L.toFloat()
        // whole hours and minutes, zero-padded for an HH:mm display
        val hours = (interval / hourMillis).toInt()
        val hour = if (hours < 10) {
            "0${hours}"
        } else {
            hours.toString()
        }
        val minutes = (interval % hourMillis / 60000L).toInt()
        val minute = if (minutes < 10) {
            "0${minutes}"
        } else {
            minutes.toString()
        }
        binding.timeTv.text = getString(StringResources.step_reminder_daily_at, "${hour}:${minute}")
    }

    override fun onBackPressed() {
        if (!showDiscardDialogIfChanged()) {
            super.onBackPressed()
        }
    }

    /**
     * Calling initView on each resume also redraws the switch and time after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Returns true when the dialog was shown, so onBackPressed does not finish. Changes are found
     * by plain string equality of the two JSON forms.
     */
    fun showDiscardDialogIfChanged(): Boolean {
        val current = JsonUtils.toJson(reminderConfig)
        if (current != configSnapshot) {
            discardDialog.show()
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

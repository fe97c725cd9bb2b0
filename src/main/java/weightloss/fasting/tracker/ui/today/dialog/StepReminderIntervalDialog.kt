/*
 * Shows hour and minute wheels plus a weekday list for the step reminder, with the wheels preset
 * from the stored reminder interval. initViews fills the wheels with zero-padded labels, then
 * selects the labels derived from the interval. afterViewInit connects row clicks and the title's
 * click to handlers built with this dialog.
 */
package weightloss.fasting.tracker.ui.today.dialog

import androidx.media3.exoplayer.u_2
import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.databinding.WheelBinding
import dialog.BaseBindingDialogFragment
import app.util3.AppHelper
import app.resources.Font
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.today.activity.WeekdayRemindAdapter
import app.util2.getFontCompat

class StepReminderIntervalDialog : BaseBindingDialogFragment<WheelBinding>() {
    /** Given the picked time of day in ms when the picker saves (StepReminderDialogFactory). */
    var intervalListener: ((Float?) -> Unit)? = null

    private val adapterLazy = lazy {
        WeekdayRemindAdapter(appContext)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.step_reminder_interval_dialog
    }

    override fun afterViewInit() {
        getAdapter().setOnItemClickListener(u_2(this, 28))

        val view = binding.titleTv
        view.setOnClickListener(DebouncedClickListener(view, this, 19))
    }

    override fun initViews() {
        binding.apply {
            hourWheel.typeface =
                appContext.getFontCompat(Font.din_medium)
            hourWheel.selectTypeface =
                appContext.getFontCompat(Font.din_medium)
            val data = ArrayList<String>()
            // Labels run from "00" to "23" and minutes from "00" to "59". setCurrentItem below
            // must pass strings in this same two-digit form.
            for (i in 0..23) {
                data.add(String.format("%02d", i))
            }
            hourWheel.entries = data

            minuteWheel.typeface =
                appContext.getFontCompat(Font.din_medium)
            minuteWheel.selectTypeface =
                appContext.getFontCompat(Font.din_medium)
            val data2 = ArrayList<String>()
            for (i in 0..59) {
                data2.add(String.format("%02d", i))
            }
            minuteWheel.entries = data2

            list.adapter = getAdapter()

            // 读取当前提醒间隔
            val minute = AppHelper.readStepReminderConfig().interval
            // The interval is in milliseconds and is split by truncation. For example, 5,400,000
            // ms gives 1.5 hours, shown as "01", and a remainder of 1,800,000 ms, which is 30
            // minutes, shown as "30".
            hourWheel.setCurrentItem(String.format("%02d", (minute / (60 * 60 * 1000f)).toInt()))
            minuteWheel.setCurrentItem(String.format("%02d", ((minute % (60 * 60 * 1000f) / (60 * 1000f)).toInt())))
        }
    }

    /**
     * Builds the adapter on the first call, so afterViewInit and initViews share one instance
     * whichever of them runs first.
     */
    fun getAdapter() = adapterLazy.value
}

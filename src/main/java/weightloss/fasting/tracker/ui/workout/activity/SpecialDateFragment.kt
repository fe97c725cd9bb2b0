/*
 * Shows a date picker whose range runs from now up to a fixed end date, and attaches the confirm
 * handler. Now is the device clock in debug mode or when no server time is stored. Otherwise the
 * stored server value is added to elapsedRealtime, so it works as an offset from boot time. A
 * UiTask is then queued on the picker layout.
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.os.SystemClock
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.DatePickerBinding as SpecialDateFragmentBinding
import weightloss.fasting.tracker.R
import app.ui.task.UiActionTask as UiTask
import weightloss.fasting.tracker.core.utils.KeyValueStore
import java.text.SimpleDateFormat

class SpecialDateFragment : BaseFragment<SpecialDateFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.special_date_fragment

    override fun onFirstResume() {}

    override fun initView() {
        binding.run {
            val currentTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTimeMillis = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTimeMillis > 0L) {
                    SystemClock.elapsedRealtime() + serverTimeMillis
                } else {
                    System.currentTimeMillis()
                }
            }
            // No locale or zone is given, so the date is read in the device default zone and the
            // maximum is local midnight at the start of that day.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val deadline = sdf.parse("2024-12-31")?.time
            datePicker.setMinDate(currentTime)
            datePicker.setMaxDate(deadline!!)
            pickerLayout.post(UiTask(this@SpecialDateFragment, 20))
        }
    }

    override fun initListener() {
        val view = binding.confirmView
        view.setOnClickListener(SpecialDateClickListener(view, 0))
    }
}

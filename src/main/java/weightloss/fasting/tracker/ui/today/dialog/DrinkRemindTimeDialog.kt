/*
 * Dialog with hour and minute wheels for picking a time, labelled "from" when type is 0 and "to"
 * otherwise. initViews reads type and timestamp from arguments, fills the wheels with 00–23 and
 * 00–59, and selects the timestamp's hour and minute in the device's default time zone.
 * afterViewInit attaches the title's click listener.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.os.Bundle
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.WheelPickerBinding7
import dialog.BaseBindingDialogFragment
import font.FontLoader
import java.util.Calendar
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener

class DrinkRemindTimeDialog : BaseBindingDialogFragment<WheelPickerBinding7>() {
    var timeListener: ((Long) -> Unit)? = null
    var type = 0
    var timestamp: Long = 0


    override fun getLayoutId(): Int {
        return LayoutRes.dialog_drink_remind_time
    }

    override fun initViews() {
        val arguments: Bundle? = getArguments()
        // Without arguments the current type is kept; a bundle without the key gives 0 from
        // getInt, so the label shows "from".
        type = if (arguments != null) arguments.getInt("type") else type
        val arguments2: Bundle? = getArguments()
        // A missing "timestamp" key gives 0, the epoch, so the wheels open at the epoch's local
        // hour and minute.
        timestamp = if (arguments2 != null) arguments2.getLong("timestamp") else timestamp
        binding.unitTv.setText(if (type == 0) StringResources.from else StringResources.to)

        binding.leftWheel.setTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )
        binding.leftWheel.setSelectTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )

        val hourList: ArrayList<String?> = ArrayList<String?>()
        var i: Int = 0
        // Entries are zero-padded with "%02d" so they match the string used to select the current
        // hour.
        do {
            hourList.add(String.format("%02d", i))
            if (i == 23) {
                break
            }
            ++i
        } while (true)
        binding.leftWheel.setEntries(hourList)
        // The hour comes from the default time zone; e.g. 3,600,000 ms in a UTC zone selects "01".
        val hourCalendar = Calendar.getInstance()
        hourCalendar.timeInMillis = timestamp
        binding.leftWheel.setCurrentItem(
            String.format(
                "%02d", hourCalendar.get(Calendar.HOUR_OF_DAY)
            )
        )

        binding.rightWheel.setTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )
        binding.rightWheel.setSelectTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )

        val minuteList: ArrayList<String?> = ArrayList<String?>()
        var j: Int = 0
        // Builds "00" to "59" in the same padded format used for selecting the minute.
        do {
            minuteList.add(String.format("%02d", j))
            if (j == 59) {
                break
            }
            ++j
        } while (true)
        binding.rightWheel.setEntries(minuteList)
        // A separate Calendar reads the minute from the same timestamp; e.g. 90,000 ms selects
        // "01".
        val minuteCalendar = Calendar.getInstance()
        minuteCalendar.timeInMillis = timestamp
        binding.rightWheel.setCurrentItem(
            String.format(
                "%02d", minuteCalendar.get(Calendar.MINUTE)
            )
        )
    }

    override fun afterViewInit() {
        val view = binding.titleTv
        view.setOnClickListener(SwitchClickListener(view, this, 20))
    }
}

/*
 * Shows a dialog with date, hour and minute wheels for picking a moment between a lower and an
 * upper bound. The caller sets the bounds with setMinTime and setMaxTime and the starting value
 * with setSelectedTime. initView then builds one date entry per day from minDate to maxDate and
 * fills the hour and minute wheels, narrowing their ranges on the boundary day or minute. Wheel
 * changes go to listeners wired in initData, and selectedTimeMillis turns the current wheel
 * positions back into epoch milliseconds counted from minDate.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import android.content.Context
import app.databinding.WheelDialogBinding5 as WheelDialogBinding
import app.resources.Font
import app.resources.LayoutRes
import app.utils.calendarAt
import app.utils.setCalendarDates
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialog
import java.util.Calendar
import weightloss.fasting.tracker.R.style as DialogStyles
import font.FontLoader
import weightloss.fasting.tracker.widget.wheel.Wheel3DView
import app.fasting.history.DateTimeUtils

/**
 * 轮盘风格的时间选择
 */
class PlanningTimerDialog @JvmOverloads constructor(
    mContext: Context,
    private val title: String? = null,
    val isCancelable: Boolean = false,
) : BaseBindingDialog(
    DialogStyles.DialogStyle,
    mContext
) {
    // 开始时间
    private var minHour: Long = 0

    /**
     * Set from DateTimeUtils.startOfDay in setMinTime; it is the first date-wheel entry and the
     * base that selectedTimeMillis adds its day, hour and minute offsets to.
     */
    var minDate: Long = 0

    /**
     * Lower bound cut to the whole minute; getMinuteList compares the selected minute against it.
     */
    var minMinute: Long = 0

    // 结束时间
    private var maxHour: Long = 0

    /**
     * Set from DateTimeUtils.startOfDay in setMaxTime; the date list stops at the last daily step
     * that does not pass this value.
     */
    var maxDate: Long = 0

    /**
     * Upper bound cut to the whole minute; getMinuteList compares the selected minute against it.
     */
    var maxMinute: Long = 0

    // 选中时间
    private var selectedTime: Long = 0

    @JvmField var callback: ((Long) -> Unit)? = null // 回调函数

    /**
     * Casts the base class's mBinding to the wheel layout binding, so it throws if a binding of
     * another type was inflated.
     */
    val binding: WheelDialogBinding get() = mBinding as WheelDialogBinding
    override val layoutId: Int
        get() = LayoutRes.dialog_planning_timer

    /**
     * Both wheel listeners share one MinuteWheelListener instance together with this dialog,
     * passed in opposite argument order for the date wheel and the hour wheel.
     */
    override fun initData() {
        val hListener = MinuteWheelListener(this)
        binding.dateWheel.setOnWheelChangedListener(
            WheelChangeListener(
                this,
                hListener
            )
        ) // 给日期轮盘添加监听器
        binding.hourWheel.setOnWheelChangedListener(
            WheelChangeListener(
                hListener,
                this
            )
        ) // 给小时轮盘添加监听器
        val titleView = binding.titleText
        titleView.setOnClickListener(DebouncedClickListener(titleView, this, 3))
    }

    /**
     * Reads minDate, maxDate and selectedTime, so the setters must have been called before this
     * builds the wheels; an optional title replaces the save text.
     */
    override fun initView() {
        setCanceledOnTouchOutside(true)
        title?.let {
            binding.saveText.text = it
        }
        val dialogContext = context


        // 设置 Date Wheel 属性
        binding.dateWheel.apply {
            typeface = FontLoader.loadFont(Font.poppins_semibold, dialogContext)
            selectTypeface = FontLoader.loadFont(Font.poppins_bold, dialogContext)
        }
        // 生成日期列表（以天为单位）
        val dateList = mutableListOf<Long>()
        // Steps one 86,400,000 ms day at a time from minDate up to and including maxDate: if
        // maxDate is two days after minDate the wheel gets three entries, and if maxDate is below
        // minDate the list stays empty.
        var currentDate = minDate
        while (currentDate <= maxDate) {
            dateList.add(currentDate)
            currentDate += 86400000 // 每天有 86400000 毫秒
        }
        // 格式化日期列表并设置到轮盘
        binding.dateWheel.apply {
            val formattedDates: List<Any> = dateList.map { date ->
                kotlinx.coroutines.u(
                    dialogContext, dialogContext.getString(app.resources.StringResources.format_emd), date
                )
            }
            setupWheel(this, ArrayList(formattedDates))
        }
        // The wheel is selected by its text, so selectedTime goes through the same call and format
        // string as the entries in order to match one of them.
        binding.dateWheel.currentItem = kotlinx.coroutines.u(
            dialogContext, dialogContext.getString(app.resources.StringResources.format_emd), selectedTime
        )

        // 设置 Hour Wheel 属性
        binding.hourWheel.apply {
            typeface = FontLoader.loadFont(Font.din_bold, dialogContext)
            selectTypeface = FontLoader.loadFont(Font.din_bold, dialogContext)
        }
        binding.hourWheel.apply {
            // The hour range depends on the selected day, so it narrows when selectedTime falls on
            // the minDate or maxDate day.
            setupWheel(this, getHourList(selectedTime))
        }
        // The two-digit text matches the %02d entries that getHourList produces.
        binding.hourWheel.currentItem = String.format(
            "%02d",
            Calendar.getInstance().apply { timeInMillis = selectedTime }.get(Calendar.HOUR_OF_DAY)
        )

        // 设置 Minute Wheel 属性
        binding.minuteWheel.apply {
            typeface = FontLoader.loadFont(Font.din_bold, dialogContext)
            selectTypeface = FontLoader.loadFont(Font.din_bold, dialogContext)
        }
        binding.minuteWheel.apply {
            setupWheel(this, getMinuteList(selectedTime))
        }
        binding.minuteWheel.currentItem = String.format(
            "%02d",
            Calendar.getInstance().apply { timeInMillis = selectedTime }.get(Calendar.MINUTE)
        )
    }

    /**
     * Every item must be a CharSequence for the unchecked cast; cyclic scrolling is on only with
     * more than one entry, so a single-value range does not wrap.
     */
    fun setupWheel(wheel: Wheel3DView, items: ArrayList<*>) {
        wheel.setEntries(items as Collection<CharSequence>)
        wheel.isCyclic = items.size > 1
    }


    /**
     * Returns 00 to 23, but starts at minHour's hour when the selected day equals minDate and ends
     * at maxHour's hour when it equals maxDate; for example, a minimum of 14:20 on that day yields
     * 14 to 23, and when both cuts cross the list is empty.
     */
    fun getHourList(selectedTimeMillis: Long): ArrayList<String> {
        val hourList = ArrayList<String>()
        var beginHour = 0
        var endHour = 23
        // With the hour passed as 0 to calendarAt and the minute, second and millisecond zeroed,
        // currentTime is the selected day's start and can be compared with minDate and maxDate.
        val cal = calendarAt(selectedTimeMillis, Calendar.HOUR_OF_DAY, 0)
        cal[Calendar.MINUTE] = 0
        val currentTime = cal.setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        if (currentTime == minDate) {
            beginHour = Calendar.getInstance().apply { timeInMillis = minHour }.get(Calendar.HOUR_OF_DAY)
        }
        if (currentTime == maxDate) {
            endHour = Calendar.getInstance().apply { timeInMillis = maxHour }.get(Calendar.HOUR_OF_DAY)
        }
        for (i in beginHour..endHour) {
            hourList.add(String.format("%02d", i))
        }
        return hourList
    }

    /**
     * Works like getHourList for minutes: 00 to 59, with the ends cut only when the
     * minute-truncated selected time equals minMinute or maxMinute.
     */
    fun getMinuteList(selectedTimeMillis: Long): ArrayList<String> {
        val minuteList = ArrayList<String>()
        var beginMinute = 0
        var endMinute = 59
        val currentTime = calendarAt(selectedTimeMillis, Calendar.MINUTE, 0)
            .setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        if (currentTime == minMinute) {
            beginMinute = Calendar.getInstance().apply { timeInMillis = minHour }.get(Calendar.MINUTE)
        }
        if (currentTime == maxMinute) {
            endMinute = Calendar.getInstance().apply { timeInMillis = maxHour }.get(Calendar.MINUTE)
        }
        for (i in beginMinute..endMinute) {
            minuteList.add(String.format("%02d", i))
        }
        return minuteList
    }

    // 获取选中的时间戳
    val selectedTimeMillis: Long
        get() {
            // Adds whole days by date index, then the hour and minute read back from the wheel
            // text: index 1, hour 08 and minute 30 give minDate + 86,400,000 + 28,800,000 +
            // 1,800,000 = minDate + 117,000,000 ms. Any exception, such as wheel text that is not
            // a number, is logged and yields 0.
            return try {
                binding.run {
                    minDate + dateWheel.currentIndex * 24 * 3600000L + hourWheel.currentItem.toInt() * 3600000L + minuteWheel.currentItem.toInt() * 60000L
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }

    // 设置最大时间的方法
    fun setMaxTime(date: Long) {
        // Derives all three upper-bound fields from one timestamp: the hour start, the day start,
        // and the minute with seconds and milliseconds zeroed.
        maxHour = DateTimeUtils.startOfHour(date)
        maxDate = DateTimeUtils.startOfDay(date)
        maxMinute = calendarAt(date, Calendar.MINUTE, 0)
            .setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
    }

    // 设置最小时间的方法
    fun setMinTime(date: Long) {
        // Derives the lower-bound fields the same way that setMaxTime derives the upper ones.
        minHour = DateTimeUtils.startOfHour(date)
        minDate = DateTimeUtils.startOfDay(date)
        minMinute = calendarAt(date, Calendar.MINUTE, 0)
            .setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
    }

    // 设置选定时间的方法
    fun setSelectedTime(date: Long) {

        // Drops seconds and milliseconds so that the stored value lands on a whole minute.
        selectedTime = calendarAt(date, Calendar.SECOND, 0).apply {
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}

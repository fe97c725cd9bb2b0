/*
 * Binds one calendar cell for each DailyPlaning: the weekday, the date, a rest or fast label and a
 * status icon. setItems first records the first in-progress plan, and bindItem uses it to decide
 * which rest days count as past or as starting. Selection and icon visibility are read from the
 * owning WeeklyCalendarView, which refreshes every cell when the selection changes.
 */
package weightloss.fasting.tracker.ui.fasting.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.ImageItemBinding
import app.fasting.history.DateTimeUtils
import app.resources.ArrayRes
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import java.util.Calendar
import app.util2.getColorCompat
import app.util2.setVisibleOrInvisible

class WeeklyCalendarAdapter(
    private val calendarView: WeeklyCalendarView,
    mContext: Context
) : BindingListAdapter(mContext) {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0; getOrNull leaves the
     * text null if the array is shorter.
     */
    private val weekdayNames: Array<String> = app.util2.getStringArrayRes(ArrayRes.weekly_arr, mContext)
    var processingPlan: DailyPlaning? = null
        private set

    override fun getLayoutId() = LayoutRes.item_weekly_calendar

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        binding as ImageItemBinding
        item as DailyPlaning?
        if (item == null) return

        val position = holder.adapterPosition

        DateTimeUtils.isSameDayAsNow(item.startTime)
        // Holds DateTimeUtils.startOfDay of the current time and is compared directly with plan
        // start times.
        val nowHour = DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
        // A cell counts as starting when its day is in progress, or when it is a rest day (empty
        // name) beginning at nowHour while no plan is in progress.
        val showStart = (item.status == DailyStatus.PROCESS || ((item.name.isNullOrEmpty()) && processingPlan == null && item.startTime == nowHour))

        // selectedPos is -1 until a cell is chosen, so no cell is highlighted at first.
        val selected = position == calendarView.selectedPos
        binding.indicatorView.setBackgroundResource(
            if (selected) {
                DrawableIds.shape_orange_r20
            } else {
                Color2.transparent
            }
        )
        val tvDay = binding.detailText
        val tvDate = binding.titleText
        val tvWeekly = binding.footerText
        val ivStatus = binding.iconImage

        // A selected cell is all white. Unselected cells use greys, except that the icon takes the
        // main colour when showStart is true.
        if (selected) {
            tvWeekly.setTextColor(Color2.white.getColorCompat(calendarView.context))
            tvDate.setTextColor(Color2.white.getColorCompat(calendarView.context))
            tvDay.setTextColor(Color2.white.getColorCompat(calendarView.context))
            ivStatus.setColorFilter(Color2.white.getColorCompat(calendarView.context))
        } else {
            tvWeekly.setTextColor(Color2.grey_999999.getColorCompat(calendarView.context))
            tvDate.setTextColor(Color2.grey_888888.getColorCompat(calendarView.context))
            tvDay.setTextColor(Color2.grey_888888.getColorCompat(calendarView.context))
            ivStatus.setColorFilter((if (showStart) Color2.main_color else Color2.grey_888888).getColorCompat(calendarView.context))
        }
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = item.startTime
        tvWeekly.text = weekdayNames.getOrNull(startCalendar.get(Calendar.DAY_OF_WEEK) - 1)

        val startCalendar1 = Calendar.getInstance()
        startCalendar1.timeInMillis = item.startTime
        tvDate.text = startCalendar1.get(Calendar.DATE).toString()
        // A null or empty name marks a rest day.
        tvDay.text = if (item.name.isNullOrEmpty()) {
            calendarView.context.getString(StringResources.rest)
        } else {
            calendarView.context.getString(StringResources.fast)
        }

        when {
            // The first matching branch wins. For example, a rest day that started before the
            // in-progress plan, or before today when none is running, gets a check mark before
            // showStart is tested. Undone or expired days get a cross, and any other case shows no
            // icon.
            item.status == DailyStatus.COMPLETED || item.status == DailyStatus.SKIPPED -> {
                ivStatus.setImageResource(DrawableIds.ic_check_mark)
            }
            (item.name.isNullOrEmpty() && item.startTime < (processingPlan?.startTime ?: nowHour)) -> {
                ivStatus.setImageResource(DrawableIds.ic_check_mark)
            }

            showStart -> {
                ivStatus.setImageResource(DrawableIds.ic_in_progress)
            }

            item.status == DailyStatus.UNDONE || item.status == DailyStatus.EXPIRED -> {
                ivStatus.setImageResource(DrawableIds.ic_cross_mark)
            }
            else -> ivStatus.setImageResource(Color2.transparent)
        }
        // Hiding keeps the icon's space, so the cells stay aligned.
        ivStatus.setVisibleOrInvisible(calendarView.shownState)
    }

    /**
     * Every item must be a non-null DailyPlaning, since the cast inside find would fail otherwise.
     * processingPlan is set before super.setItems so that the binds it triggers see the new value.
     */
    override fun setItems(items: List<Any?>?) {
        processingPlan = items?.find {
            it as DailyPlaning
            it.status == DailyStatus.PROCESS
        } as DailyPlaning?
        super.setItems(items)
    }
}

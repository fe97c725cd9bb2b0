/*
 * Shows a week of DailyPlaning days as a 7-column grid backed by WeeklyCalendarAdapter. A tap on a
 * cell or a call to setCurrentItem updates selectedPos, redraws all cells and then calls both
 * change callbacks. setWeeklysModel must run first, because setCurrentItem ignores positions until
 * a model is present.
 */
package weightloss.fasting.tracker.ui.fasting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel

class WeeklyCalendarView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs, 0) {

    private val mAdapter: WeeklyCalendarAdapter by lazy {
        WeeklyCalendarAdapter(this, context)
    }

    var mOnDateChanged: ((dayPlan: DailyPlaning) -> Unit) = {}
    var mOnDateChangedPos: ((index: Int, dayPlan: DailyPlaning) -> Unit) = { _, _ -> }
    // -1 means nothing is selected, and currentItemPos then reads as 0.
    var selectedPos = -1
    private var weeklyModel: WeeklysModel? = null
    var shownState = true

    init {
        mAdapter.clickListener = { _, index ->
            val item = mAdapter.getItem(index) as DailyPlaning?
            if (item != null) {
                selectedPos = index
                // Rebinds every cell so the previously selected cell loses its highlight.
                mAdapter.notifyDataSetChanged()

                mOnDateChanged(item)
                mOnDateChangedPos(index, item)
            }
        }
        layoutManager = GridLayoutManager(context, 7)
        overScrollMode = View.OVER_SCROLL_NEVER
        setAdapter(mAdapter)
    }

    val currentItemPos: Int
        get() = selectedPos.coerceAtLeast(0)
    val currentItem: DailyPlaning?
        get() = mAdapter.getItem(currentItemPos) as DailyPlaning?

    fun setCurrentItem(newPos: Int) {
        // Does nothing before setWeeklysModel, or when newPos is not below the number of plans.
        if (weeklyModel == null || weeklyModel!!.planning.plans.size <= newPos) {
            return
        }
        selectedPos = newPos
        mAdapter.notifyDataSetChanged()
        val item = mAdapter.getItem(newPos) as DailyPlaning?
        if (item != null) {
            mOnDateChanged(item)
            mOnDateChangedPos(newPos, item)
        }
    }

    // Keeps the model for the bounds check in setCurrentItem. The adapter also finds the
    // in-progress plan from these items.
    fun setWeeklysModel(model: WeeklysModel) {
        this.weeklyModel = model
        mAdapter.setItems(model.planning.plans)
    }
}

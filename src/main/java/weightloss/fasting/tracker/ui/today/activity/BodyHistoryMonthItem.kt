/*
 * Binds each month card of the body history list. The header texts come from the first entry's
 * timestamp with the patterns "MMMM," and "yyyy", and another header shows the absolute change
 * between the card's two lazy values with the user's length unit. Each bind builds a nested
 * BodyHistoryItem adapter for the card's entries, links it back to this adapter and passes
 * scrollPosition in as its bodyPartIndex.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import bodymetrics.FastingUtils
import app.databinding.PlanListBaseBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.fasting.history.UserSession

class BodyHistoryMonthItem(ctx: Context) : BindingListAdapter(ctx) {
    /**
     * Copied into each nested adapter's bodyPartIndex at bind time; BodyHistoryListObserver sets
     * it from the activity's selectedType.
     */
    var scrollPosition = 0

    override fun bindItem(bindingViewHolder: BindingViewHolder, binding: ViewDataBinding, obj: Any?) {
        val planListBaseBinding = binding as PlanListBaseBinding
        val todayCardData = obj as TodayCardData?
        val lLong: Long? = (todayCardData?.items?.first() as IBodyHistory?)?.timestamp
        // A null card, null items or null timestamp falls back to 0L.
        val strFormatDate = kotlinx.coroutines.t(lLong ?: 0L, "MMMM,")
        val strFormatDate2 = kotlinx.coroutines.t(lLong ?: 0L, "yyyy")
        planListBaseBinding.secondTv.text = strFormatDate
        planListBaseBinding.fourthTv.text = strFormatDate2
        val bodyHistoryItem = BodyHistoryItem(context)
        val recyclerView = planListBaseBinding.recyclerView
        recyclerView.adapter = bodyHistoryItem
        bodyHistoryItem.clickable = true
        bodyHistoryItem.adapter = this
        bindingViewHolder.layoutPosition
        if (todayCardData != null) {
            val items = todayCardData.items
            if (items != null) {
                val i = this.scrollPosition
                bodyHistoryItem.setItems(items)
                bodyHistoryItem.bodyPartIndex = i
            }
            // When loaded is true, thirdTv and the nested list are shown with img_arrow; otherwise
            // both are set to GONE so they take no space, and img_arrow_close is shown.
            if (todayCardData.loaded) {
                planListBaseBinding.thirdTv.visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE
                planListBaseBinding.iconIv.setImageResource(DrawableIds.img_arrow)
            } else {
                planListBaseBinding.thirdTv.visibility = View.GONE
                recyclerView.visibility = View.GONE
                planListBaseBinding.iconIv.setImageResource(DrawableIds.img_arrow_close)
            }
        }
        clickListener = DrinkItemClickHandler(this)
        if (todayCardData != null) {
            val unitLabel = FastingUtils.getLengthUnitLabel(UserSession.currentUser)
            // For example, lazyFirst 72.4 and lazySecond 70.1 give 2.3, which is passed through
            // formatOneDecimal and followed by the unit label.
            val fAbs = Math.abs(todayCardData.lazySecond.value - todayCardData.lazyFirst.value)
            planListBaseBinding.firstTv.text = FastingUtils.formatOneDecimal(fAbs) + unitLabel
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.body_history_month_item
    }
}

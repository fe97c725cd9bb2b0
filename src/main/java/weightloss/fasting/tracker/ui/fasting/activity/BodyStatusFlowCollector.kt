/*
 * Receives list emissions and pushes them into one of the activity's views, choosing the target by
 * the type given at construction: kind 0 fills the stage gallery and any other kind fills the
 * indicator timeline. Both branches then move to the position of the current hour.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import app.plan.model.BodyIndicatorItem
import app.plan.model.BodyStatusBean

class BodyStatusFlowCollector(private val activity: BodyStatusActivity, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast lets null through, and onDataChanged ignores it; a value that is not a list
        // throws ClassCastException.
        onDataChanged(value as List<*>?)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChanged(data: List<*>?) {
        when (type) {
            0 -> {
                if (data != null) {
                    // The current hour is used as the list index, so hour 9 scrolls to and details
                    // the tenth stage.
                    val hour = activity.getCurrentHour()
                    activity.stageAdapter.setItems(data as List<BodyStatusBean>)
                    activity.binding.galleryList.scrollToPosition(hour)
                    activity.bindStageDetail(hour)
                }
            }
            else -> {
                if (data != null) {
                    val timelineAdapter = activity.timelineAdapter
                    timelineAdapter.items = data as List<BodyIndicatorItem>
                    timelineAdapter.notifyDataSetChanged()
                    val layout = activity.binding.indicatorLayout
                    val hour = activity.getCurrentHour()
                    // Passing false jumps straight to the page without animation.
                    layout.viewPager.setCurrentItem(hour, false)
                }
            }
        }
    }
}

package weightloss.fasting.tracker.ui.today.activity

import app.reminder.AppContextHolder
import app.util2.CommonUtils
import kotlinx.coroutines.j0_2
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class BodyHistoryListUpdater(
    private val activity: BodyPartsActivity,
) : (List<IBodyHistory>?) -> Unit {
    /**
     * A null list leaves the screen as it is. An empty list still resets the range text and hides
     * both recycler views.
     */
    override fun invoke(list: List<IBodyHistory>?) {
        if (list != null) {
            // This runs before the empty check, so an empty list sets the text to "".
            activity.binding.maxText.text = dateRangeText(list)
            if (list.isNotEmpty()) {
                val value = activity.listAdapter.value
                val selectedType = activity.selectedType
                value.setItems(list)
                value.type = selectedType
                CommonUtils.setVisibleOrGone(activity.binding.recyclerLayout, true)
                CommonUtils.setVisibleOrGone(activity.binding.recyclerMore, true)
            } else {
                CommonUtils.setVisibleOrGone(activity.binding.recyclerLayout, false)
                CommonUtils.setVisibleOrGone(activity.binding.recyclerMore, false)
            }
        }
    }

    // Range from the last entry's date to the first one's; empty when there is nothing to show or formatting fails.
    private fun dateRangeText(list: List<IBodyHistory>): String {
        return try {
            val timestamps = ArrayList<Long>()
            for (item in list) {
                timestamps.add(item.timestamp)
            }
            val format = AppContextHolder.getContext().getString(StringResources.format_mmmd)
            if (timestamps.size >= 2) {
                j0_2.t(timestamps[timestamps.size - 1], format) + " - " + j0_2.t(timestamps[0], format)
            } else if (timestamps.size > 0) {
                j0_2.t(timestamps[0], format)
            } else {
                ""
            }
        } catch (e: Throwable) {
            ""
        }
    }
}

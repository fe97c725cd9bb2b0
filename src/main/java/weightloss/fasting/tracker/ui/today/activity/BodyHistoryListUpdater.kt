/*
 * Fills the body parts screen from a list of body history entries: it sets the date range text,
 * passes the entries to the list adapter, and shows or hides the list views. A null list leaves
 * the screen unchanged.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.reminder.AppContextHolder
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import app.util2.setVisibleOrGone

class BodyHistoryListUpdater(
    private val activity: BodyPartsActivity,
) : (List<IBodyHistory>?) -> Unit {
    override fun invoke(list: List<IBodyHistory>?) {
        // Only a non-null list touches the views. An empty list still sets maxText to an empty
        // string, then both list views are hidden.
        if (list != null) {
            activity.binding.maxText.text = dateRangeText(list)
            if (list.isNotEmpty()) {
                val value = activity.listAdapter.value
                val selectedType = activity.selectedType
                value.setItems(list)
                // The type is set after the items and comes from the activity's current selection.
                value.type = selectedType
                activity.binding.recyclerLayout.setVisibleOrGone(true)
                activity.binding.recyclerMore.setVisibleOrGone(true)
            } else {
                activity.binding.recyclerLayout.setVisibleOrGone(false)
                activity.binding.recyclerMore.setVisibleOrGone(false)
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
            // Entries are read last to first. For timestamps [a, b, c] the text is t(c) + " - " +
            // t(a), and a single entry gives t(a) alone.
            if (timestamps.size >= 2) {
                kotlinx.coroutines.t(timestamps[timestamps.size - 1], format) + " - " + kotlinx.coroutines.t(timestamps[0], format)
            } else if (timestamps.size > 0) {
                kotlinx.coroutines.t(timestamps[0], format)
            } else {
                ""
            }
        } catch (e: Throwable) {
            ""
        }
    }
}

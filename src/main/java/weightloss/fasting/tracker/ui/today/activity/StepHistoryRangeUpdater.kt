/*
 * Fills the step history screen from a list. The subtitle shows the date of the last entry and
 * then the first, and the list and its companion text are shown only when there are entries.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.reminder.AppContextHolder
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.StepHistory

class StepHistoryRangeUpdater(private val activity: StepCountActivity) : (List<StepHistory>) -> Unit {
    override operator fun invoke(history: List<StepHistory>) {
        activity.binding.subtitleText.text = try {
            val times = history.map { it.timestamp }
            val format = AppContextHolder.getContext().getString(StringResources.format_mmmd)
            when {
                // With three entries the text reads the last entry's date, a dash, then the first
                // entry's date. One entry gives a single date, and an empty list or any thrown
                // error gives an empty string.
                times.size >= 2 -> kotlinx.coroutines.t(times[times.lastIndex], format) + " - " + kotlinx.coroutines.t(times[0], format)
                times.isNotEmpty() -> kotlinx.coroutines.t(times[0], format)
                else -> ""
            }
        } catch (e: Throwable) {
            ""
        }
        if (history.isNotEmpty()) {
            activity.adapter.setItems(history)
            activity.adapter.notifyDataSetChanged()
            activity.binding.contentLayout.visibility = View.VISIBLE
            activity.binding.valueFourText.visibility = View.VISIBLE
        } else {
            activity.binding.contentLayout.visibility = View.GONE
            activity.binding.valueFourText.visibility = View.GONE
        }
    }
}

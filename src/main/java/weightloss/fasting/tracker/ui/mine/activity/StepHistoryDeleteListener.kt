/*
 * Deletes the stored step-history rows for one day after the delete dialog reports a selection,
 * ignoring its year and month. The entry's timestamp is cut to its day start and matched exactly
 * in the database; afterwards the day list and the parent's grouped list are trimmed to match.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.annotation.SuppressLint
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.widget.dialog.SelectionListener
import app.event.Tagged as HistoryEvent
import weightloss.fasting.tracker.engine.model.StepHistory
import weightloss.fasting.tracker.fasting.StepHistoryDao
import java.util.Calendar

class StepHistoryDeleteListener(private val adapter: StepHistoryDayAdapter, private val position: Int) : SelectionListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSelected(year: Int, month: Int) {
        val timestamp = (adapter.items?.get(position) as StepHistory?)?.timestamp ?: -1L
        // Midnight of the entry's day
        val selectedDate = Calendar.getInstance()
        selectedDate.setTimeInMillis(timestamp.toLong())
        // Fields 11 to 14 are hour of day, minute, second and millisecond: 14:37:05.250 becomes
        // 00:00:00.000.
        selectedDate.set(11, 0)
        selectedDate.set(12, 0)
        selectedDate.set(13, 0)
        selectedDate.set(14, 0)
        val timeInMillis = selectedDate.getTimeInMillis()
        val where = StepHistoryDao.Properties.Timestamp.eq(timeInMillis)
        val queryBuilder = StepHistory().queryBuilder()
        val delete = queryBuilder?.where(where)?.list()
        try {
            if (delete != null) {
                // Deletion goes through the first result's DAO in one transaction; an empty result
                // deletes nothing, yet the list entry below is still removed.
                delete.firstOrNull()?.getDao()?.deleteInTx(delete)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the method returns with the list unchanged and the dialog still open.
            return
        }
        // The entry leaves the list only after the database delete succeeded.
        val histories = adapter.items as ArrayList<StepHistory>
        histories.remove(histories[position])

        val parentAdapter = adapter.parentAdapter
        val adapterData = parentAdapter?.items
        if (adapterData != null) {
            val adapterDataMutable = adapterData as ArrayList<*>
            val size = adapterData.size
            var index = 0
            // Only the first group left with no records is removed, and the loop stops there, so
            // shifted indices never matter.
            while (index < size) {
                val groupHistories = (adapterData.get(index) as WeightDetailState).records
                if (groupHistories != null && groupHistories.isEmpty()) {
                    adapterDataMutable.removeAt(index)
                    break
                }
                index++
            }
        }
        adapter.parentAdapter?.notifyDataSetChanged()
        kotlinx.coroutines.C0(HistoryEvent(129))
        adapter.deleteDialog.dismiss()
    }
}

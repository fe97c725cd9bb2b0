package actions

import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.fasting.DrinkHistoryDao
import weightloss.fasting.tracker.ui.today.activity.DrinkHistoryDayAdapter
import weightloss.fasting.tracker.ui.today.activity.TodayStatsData
import java.util.Calendar

/**
 * Confirm of the delete dialog on a drink-history day row (DrinkHistoryOptionSelector, kind 2): the
 * day-delete of DrinkHistoryTimePicker for the screen's day adapter. Deletes every drink record of
 * that local day, drops the row and the first emptied month, posts event 500 and closes the dialog.
 */
class ItemActionListener(
    private val position: Int,
    private val kind: Int,
    private val dayAdapter: DrinkHistoryDayAdapter
) : weightloss.fasting.tracker.widget.dialog.SelectionListener {
    override fun onSelected(fastingType: Int, feastingType: Int) {
        val timestamp = (dayAdapter.items?.get(position) as DrinkHistory?)?.timestamp ?: -1L
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dayStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        DrinkHistory().queryBuilder()?.apply {
            where(DrinkHistoryDao.Properties.Timestamp.ge(dayStart))
            where(DrinkHistoryDao.Properties.Timestamp.lt(calendar.timeInMillis))
        }?.buildDelete()?.executeDeleteWithoutDetachingEntities()
        (dayAdapter.items as ArrayList<*>).removeAt(position)
        dayAdapter.parentAdapter?.items?.let {
            val months = it as ArrayList<*>
            for (index in 0 until months.size) {
                if ((months[index] as TodayStatsData).items?.isEmpty() == true) {
                    months.removeAt(index)
                    break
                }
            }
        }
        dayAdapter.parentAdapter?.notifyDataSetChanged()
        org.greenrobot.greendao.a_2.h(500, null, 6, EventBus.getDefault())
        dayAdapter.dialogLazy.value.dismiss()
    }
}

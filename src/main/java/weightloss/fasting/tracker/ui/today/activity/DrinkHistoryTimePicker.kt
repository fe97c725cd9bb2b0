/*
 * Handles a tap on a drink history row: unless the row falls on the current server day, it shows
 * the adapter's confirmation dialog, and on confirmation deletes every DrinkHistory row of that
 * day and updates the lists. The delete callback is attached to the shared helper on each tap,
 * even when no dialog follows.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.core.db.queryBuilder
import app.share.dialog.WeightViewModel
import app.transport.TransportUtils
import app.analytics2.ChartFormatter
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.fasting.DrinkHistoryDao
import org.greenrobot.eventbus.EventBus

class DrinkHistoryTimePicker(private val dayAdapter: DrinkHistoryActivity.DayAdapter, private val item: DrinkHistory?) :
    (View, Int) -> Boolean {
    override fun invoke(view: View, position: Int): Boolean {
        val helper = dayAdapter.helper
        helper.listener = DrinkHistoryDeleteCallback(dayAdapter, position)
        val activity =
            FastingUtils.getInstance().topActivity as? FragmentActivity
        activity?.let {
            item?.timestamp?.let {
                // Both sides are floored to day start, so a record from today by server time is
                // never offered for deletion.
                if (ChartFormatter.sharedInstance.floorToDay(it) != ChartFormatter.sharedInstance.floorToDay(
                        ChartFormatter.sharedInstance.serverTimeMillis)) {
                    dayAdapter.helper.showSafely(activity.supportFragmentManager)
                }
            }
        }
        return true
    }

    class DrinkHistoryDeleteCallback(private val dayAdapter: DrinkHistoryActivity.DayAdapter, private val position: Int) :
        WeightViewModel.OnValueSelectedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onValueSelected(year: Int, month: Int) {
            val item = dayAdapter.data?.get(position)
            val timestamp = item?.timestamp ?: -1L
            // Deletes in the database directly, from floorToDay(timestamp) up to but excluding the
            // start of the next day; e.g. a 09:00 record clears that entire day, and entities
            // already loaded stay attached.
            DrinkHistory().queryBuilder()?.apply {
                where(
                    DrinkHistoryDao.Properties.Timestamp.ge(
                        ChartFormatter.sharedInstance.floorToDay(timestamp)))
                where(
                    DrinkHistoryDao.Properties.Timestamp.lt(
                        ChartFormatter.sharedInstance.floorToDay(ChartFormatter.sharedInstance.addDays(timestamp, 1))))
            }?.buildDelete()?.executeDeleteWithoutDetachingEntities()

            //删除monthList数据
            val mutableList = dayAdapter.data as ArrayList<DrinkHistory>
            // Drops the tapped row from the day list the adapter shows.
            mutableList.remove(mutableList[position])

            dayAdapter.parentAdapter?.data?.let {
                val mutableListRecord = it as ArrayList<*>
                // Only the first month whose histories list is non-null and empty is removed.
                for (index in 0 until mutableListRecord.size) {
                    val record = mutableListRecord[index] as DrinkHistoryActivity.MonthData
                    if (record.histories != null && record.histories?.isEmpty() == true) {
                        mutableListRecord.removeAt(index)
                        break
                    }
                }
            }
            dayAdapter.parentAdapter?.notifyDataSetChanged()
            // Posts event 500 on the default EventBus after the parent list is refreshed.
            TransportUtils.postEvent(
                500,
                null,
                6,
                EventBus.getDefault()
            )
            dayAdapter.helper.dismiss()
        }
    }
}

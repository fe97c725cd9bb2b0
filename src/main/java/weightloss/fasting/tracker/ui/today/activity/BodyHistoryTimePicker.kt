/*
 * Opens a confirmation dialog for a tapped body-measurement history row and, once confirmed,
 * deletes every stored record of that body part on the same local day. invoke binds a new
 * BodyHistoryDeleteCallback for the tapped position to the adapter's shared helper before showing
 * it, so the listener tracks the row last opened. The callback then updates the database, the day
 * list and the parent month list, in that order.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.db.queryBuilder
import app.share.dialog.WeightViewModel
import app.transport.TransportUtils
import java.util.Calendar
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import org.greenrobot.eventbus.EventBus

class BodyHistoryTimePicker(
    private val dayAdapter: BodyHistoryActivity.DayAdapter,
    private val item: IBodyHistory?
) : (View, Int) -> Boolean {
    /**
     * Returns true in every case, even when no dialog is shown because the top activity is not a
     * FragmentActivity or the item has no timestamp.
     */
    override fun invoke(view: View, position: Int): Boolean {
        val activity =
            FastingUtils.getInstance().topActivity as? FragmentActivity
        activity?.let {
            val helper = dayAdapter.helper
            helper.listener = BodyHistoryDeleteCallback(dayAdapter, position)
            item?.timestamp?.let {
                dayAdapter.helper.showSafely(activity.supportFragmentManager)
            }
        }
        return true
    }

    class BodyHistoryDeleteCallback(
        private val dayAdapter: BodyHistoryActivity.DayAdapter,
        private val position: Int
    ) :
        WeightViewModel.OnValueSelectedListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onValueSelected(year: Int, month: Int) {
            val item = dayAdapter.data?.get(position)
            val timestamp = item?.timestamp ?: -1L
            //删除人体数据
            val type = BodyHistoryActivity.getBodyPartType(dayAdapter.bodyPart)
            val entity = type.toInstance()
            val timestampProperty = type.toPropertyTimestamp()
            // start of the record's day
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val dayEnd = calendar.timeInMillis
            val histories = entity.queryBuilder()?.run {
                where(timestampProperty.ge(dayStart))
                where(timestampProperty.lt(dayEnd))
                list()
            }
            try {
                histories?.let {
                    it.firstOrNull()?.let {
                        // The DAO is taken from the first result, so an empty day deletes nothing;
                        // query or delete exceptions are printed and the list updates below still
                        // run.
                        it.getDao()?.deleteInTx(histories)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //删除monthList数据
            val mutableList = dayAdapter.data as ArrayList<IBodyHistory>
            mutableList.remove(mutableList[position])

            dayAdapter.parentAdapter?.data?.let {
                val mutableListRecord = it as ArrayList<*>
                // Removes only the first month group whose record list is non-null and empty, then
                // stops.
                for (index in 0 until mutableListRecord.size) {
                    val record = mutableListRecord[index] as BodyHistoryActivity.MonthRecord
                    if (record.records != null && record.records?.isEmpty() == true) {
                        mutableListRecord.removeAt(index)
                        break
                    }
                }
            }
            dayAdapter.parentAdapter?.notifyDataSetChanged()
            TransportUtils.postEvent(
                600,
                null,
                6,
                EventBus.getDefault()
            )
            dayAdapter.helper.dismiss()
        }
    }
}

package app.listeners

import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.ui.today.activity.BodyHistoryItem
import weightloss.fasting.tracker.ui.today.activity.TodayCardData
import weightloss.fasting.tracker.widget.dialog.BaseDialog
import weightloss.fasting.tracker.widget.dialog.SelectionListener
import java.util.Calendar

/**
 * Confirm of the delete dialog on a body-history day row (BodyHistoryDialogHandler, kind 1): the
 * day-delete of BodyHistoryTimePicker for the day adapter of the body-history screen. Deletes every
 * record of that day of the adapter's body part, drops the row and the first emptied month, posts
 * event 600 and closes the dialog.
 */
class BodyPartSelectListener(
    private val position: Int,
    private val kind: Int,
    private val adapter: BodyHistoryItem
) : SelectionListener {
    override fun onSelected(fastingType: Int, feastingType: Int) {
        val timestamp = (adapter.items?.get(position) as IBodyHistory?)?.timestamp ?: -1L
        val type = BodyPartType.values()[adapter.bodyPartIndex]
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dayStart = calendar.timeInMillis
        val timestampProperty = type.toPropertyTimestamp()
        val histories = type.toInstance().queryBuilder()?.run {
            where(timestampProperty.ge(dayStart))
            where(timestampProperty.lt(dayStart + 86400000L))
            list()
        }
        try {
            histories?.firstOrNull()?.getDao()?.deleteInTx(histories)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (adapter.items as ArrayList<*>).removeAt(position)
        adapter.adapter?.items?.let {
            val months = it as ArrayList<*>
            for (index in 0 until months.size) {
                if ((months[index] as TodayCardData).items?.isEmpty() == true) {
                    months.removeAt(index)
                    break
                }
            }
        }
        adapter.adapter?.notifyDataSetChanged()
        org.greenrobot.greendao.a_2.h(600, null, 6, EventBus.getDefault())
        (adapter.itemFactory as BaseDialog).dismiss()
    }
}

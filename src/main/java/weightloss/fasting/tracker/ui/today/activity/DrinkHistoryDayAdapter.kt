/*
 * Binds one day row of drink history: the date, the amount drunk and the daily goal, each in
 * millilitres or ounces depending on whether the loaded drink model is metric. The row icon is
 * hidden when the row's day equals today, where today comes from a stored server offset added to
 * elapsed realtime unless debug mode is on. Every row gets a click listener, while a long-click
 * listener is attached only when editable is set, which the month adapter does for its nested
 * lists.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextImageBinding2
import app.resources.LayoutRes
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import java.util.Calendar
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.widget.dialog.BaseDialog

class DrinkHistoryDayAdapter(context: Context) : BindingListAdapter(context) {
    /**
     * Created on first access, so rows that never open it allocate nothing.
     */
    val dialogLazy = lazy { BaseDialog() }
    val pickerLazy = lazy(DrinkDialogFactory)
    var editable = false
    /**
     * Set by the month adapter that owns this nested list.
     */
    var parentAdapter: DrinkHistoryMonthAdapter? = null
    override fun getLayoutId(): Int {
        return LayoutRes.drink_history_day_item
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        binding as TextImageBinding2
        val historyItem = item as DrinkHistory?
        val model = DrinkUtils.loadDrinkModel()
        // A null item or timestamp leaves the title null.
        binding.titleText.text = historyItem?.timestamp?.let { kotlinx.coroutines.t(it, "MMM dd") }
        // The unit label follows the same model as the chosen amount, so metric shows capacityMl
        // and otherwise capacityOz.
        val capacity = if (DrinkUtils.isMetric(model)) {
            "${historyItem?.capacityMl} ${DrinkUtils.unitLabel(model)}"
        } else {
            "${historyItem?.capacityOz} ${DrinkUtils.unitLabel(model)}"
        }
        binding.actionText.text = capacity
        val goal = if (DrinkUtils.isMetric(model)) {
            "${historyItem?.goalMl} ${DrinkUtils.unitLabel(model)}"
        } else {
            "${historyItem?.goalOz} ${DrinkUtils.unitLabel(model)}"
        }
        binding.subtitleText.text = goal
        // start of the item's day
        var itemDay: Long? = null
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them
        // gives local midnight, so 14:30 on a date becomes 00:00 that date.
        if (historyItem != null) {
            val itemCal = Calendar.getInstance()
            itemCal.timeInMillis = historyItem.timestamp
            itemCal.set(11, 0)
            itemCal.set(12, 0)
            itemCal.set(13, 0)
            itemCal.set(14, 0)
            itemDay = itemCal.timeInMillis
        }

        // server-adjusted current time unless debug mode is on
        val time = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTimeTamp = KeyValueStore.getLong("key_server_time", 0L)
            // A stored value of 0 means no server time was saved, so the device clock is used.
            if (serverTimeTamp > 0) {
                SystemClock.elapsedRealtime() + serverTimeTamp
            } else {
                System.currentTimeMillis()
            }
        }
        val nowCal = Calendar.getInstance()
        nowCal.timeInMillis = time
        // Today is truncated to midnight the same way, so any time on the same local date compares
        // equal.
        nowCal.set(11, 0)
        nowCal.set(12, 0)
        nowCal.set(13, 0)
        nowCal.set(14, 0)
        val today = nowCal.timeInMillis
        // A null item leaves itemDay null, so its icon stays visible.
        binding.iconImage.visibility =
            if (itemDay != null && itemDay == today) View.INVISIBLE else View.VISIBLE


        // Non-editable lists get no long-click listener assigned here.
        if (editable) {
            longClickListener = DrinkHistoryOptionSelector(this, historyItem)
        }

        // The listener receives this adapter and the row's item, which may be null.
        clickListener = DrinkCapacityClickListener(this, historyItem)
    }
}

/*
 * List adapter for the seven weekday rows of the workout reminder. On creation it reads the stored
 * reminder JSON, falling back to no days at 20:00. It maps day numbers 1 to 7 to the localized
 * weekly names, copies the chosen days and loads the numbers 1 to 7 as items. Each row shows its
 * day name and is marked selected when its number is among the chosen days.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.SingleTextBinding8
import app.resources.ArrayRes
import app.resources.LayoutRes
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.WorkoutRemind
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.utils.AppUtils
import json.JsonUtils

class WeekdayRemindAdapter(
    mContext: Context,
) : BaseListAdapter(mContext) {
    val dayNames: HashMap<Int, String>
    val selectedDays: ArrayList<Int>
    init {
        AppUtils.getReminder().notifyMap?.get(5)
        // default reminder: no days selected, 20:00
        val remind = (JsonUtils.fromJson(
            WorkoutRemind::class.java,
            KeyValueStore.getString("key_workout_reminder", ""),
        ) as WorkoutRemind?)
            ?: WorkoutRemind(emptyList(), 72000000L)
        dayNames = HashMap()
        selectedDays = ArrayList()
        val arrays = app.util2.getStringArrayRes(ArrayRes.weekly_array, mContext)
        // weekdays are numbered 1..7 in array order
        for ((i, value) in arrays.withIndex()) {
            dayNames.put(i + 1, value)
        }
        // A null days list counts as no day selected.
        val mutableList = remind.days ?: emptyList()
        selectedDays.clear()
        selectedDays.addAll(mutableList)
        // Items are the day numbers themselves, so item 3 shows dayNames[3], the array's third
        // entry.
        replaceData(IntRange(1, 7).toList())
    }

    override fun getLayoutResId(): Int {
        return LayoutRes.item_remind_day
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val dayBinding = binding as SingleTextBinding8
        val intItem = (item as Number).toInt()
        // Selection is read from selectedDays at bind time, so changing that list shows up only
        // after rows are rebound.
        val isSelected = selectedDays.contains(intItem)
        dayBinding.titleText.let {
            it.setSelected(isSelected)
            // A number with no name, as when the array has fewer than seven entries, gets a null
            // text.
            it.setText(dayNames.get(intItem))
        }
    }
}

/*
 * Shows the seven weekdays as selectable labels for the workout reminder, marking the days saved
 * in the stored reminder. All state is loaded once in init: day names from a string array, the
 * on/off flag from the reminder map, and selected days from JSON under "key_workout_reminder".
 * convert only reads selectedDays, so later edits to it show only after a rebind.
 */
package weightloss.fasting.tracker.ui.workout.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding8
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.resources.ArrayRes
import app.resources.LayoutRes
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.WorkoutRemind
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.utils.AppUtils
import json.JsonUtils

class WeekdayRemindAdapter(ctx: Context) : BaseListAdapter(ctx) {
    override fun getLayoutResId() = LayoutRes.item_remind_day

    val dayNames = HashMap<Int, String>()
    val selectedDays = mutableListOf<Int>()
    var remindEnabled = false

    init {
        // Array index 0 becomes day 1, so items 1..7 look names up directly; a shorter array
        // leaves later days without text.
        app.util2.getStringArrayRes(ArrayRes.weekly_array, ctx)
            .forEachIndexed { index, day ->
                dayNames[index + 1] = day
            }
        // Reads entry 5 of the notify map; a missing map or entry counts as off.
        remindEnabled =
            AppUtils.getReminder().notifyMap?.get(5)?.switchState ?: false
        // When nothing is stored or parsing gives null, the default has no days and 20 * 60 * 60 *
        // 1000 = 72,000,000 ms, which is 20 hours.
        val remind: WorkoutRemind =
            JsonUtils.fromJson(
                WorkoutRemind::class.java,
                KeyValueStore.getString("key_workout_reminder", "")
            )
                ?: WorkoutRemind(emptyList(), 20 * 60 * 60 * 1000L)
        val wd = remind.days ?: emptyList()

        selectedDays.clear()
        selectedDays.addAll(wd)
        // Items are day numbers 1..7, matching the keys of dayNames and the values in
        // selectedDays.
        replaceData((1..7).toList())
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, model: Any) {
        binding as SingleTextBinding8
        val day = (model as Number).toInt()
        val selected = selectedDays.contains(day)
        binding.titleText.apply {
            isSelected = selected
            text = dayNames[day]
        }

    }

}

/*
 * Shows burned-calorie rows for two record types, SportHistoryEntity and WorkoutHistory, each
 * filling the same three text views from its own fields. Any other item type leaves the views as
 * they were.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.TwoTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class CalorieBurnedAdapter(context: Context) : BaseListAdapter(context) {
    override fun getLayoutResId(): Int {
        return LayoutRes.item_calorie_burned
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val me = binding as TwoTextBinding
        val sport = item is SportHistoryEntity

        // Despite the local names, firstTv ends up with the energy, secondTv with the minutes and
        // thirdTv with the sport name.
        val time = me.firstTv
        val speed = me.secondTv
        val sportName = me.thirdTv

        if (sport) {
            val data = item as SportHistoryEntity
            sportName.text = data._sportName
            speed.text = data.durationMin.toString() + context.getString(StringResources.sport_min)
            time.text = data.energyKcal.toString() + " " + context.getString(StringResources.sport_kcal)
        } else if (item is WorkoutHistory) {
            val data = item as WorkoutHistory
            sportName.text = data.cname
            // Adds 30 before the integer division by 60 so the result rounds half up: a duration
            // of 89 gives 119 / 60 = 1, and 90 gives 120 / 60 = 2.
            val min = (data.duration.toInt() + 30) / 60L
            speed.text = min.toString() + context.getString(StringResources.sport_min)
            time.text = data.calories.toString() + context.getString(StringResources.sport_kcal)
        }
    }
}

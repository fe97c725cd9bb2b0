/*
 * Builds the plan lists that observers read from three LiveData fields. loadFastPlans pairs each
 * name from a string array with fixed fasting hours, eating hours and an icon at the same index.
 * loadWeeklyPlans builds eight weekly plans from a level array and splits them into six fixed and
 * two featured plans. Both methods assign LiveData.value, so they must run on the main thread.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import app.reminder.AppContextHolder
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.data.model.FastPlanBean

class FastingPlanViewModel : BaseViewModel() {

    /** Weekly plan fixed data */
    val weeklyPlans = MutableLiveData<List<FastPlanBean>>()

    /** Weekly plan featured data */
    val featuredPlans = MutableLiveData<List<FastPlanBean>>()

    /** Fasting plan data */
    val fastPlans = MutableLiveData<List<FastPlanBean>>()

    /**
     * Fasting plan data (loaded from string resource arrays)
     */
    fun loadFastPlans(context: Context) {
        val names = context.resources.getStringArray(ArrayRes.fast_plan_types_advance)
        val modes = context.resources.getStringArray(ArrayRes.fast_plan_mode_advance)
        val waterIcons = intArrayOf(
            DrawableIds.ic_12_12,
            DrawableIds.ic_14_10,
            DrawableIds.ic_16_8,
            DrawableIds.ic_18_6,
            DrawableIds.ic_20_4,
            DrawableIds.ic_23_1,
            DrawableIds.ic_36
        )
        val eatingHoursArray = intArrayOf(1, 2, 2, 3, 3, 4, 5)
        val fastingHoursArray = intArrayOf(12, 14, 16, 18, 20, 23, 36)

        // Every array here is read by the index of names, so names may hold at most seven entries
        // and modes at least as many as names. Example: index 2 gives 16 fasting hours, 2 eating
        // hours and ic_16_8.
        fastPlans.value = names.mapIndexed { index, name ->
            val appContext = AppContextHolder.getContext()
            // Only the entry equal to "36h" takes its summary from plan_type_36; any other name is
            // its own summary, and null becomes an empty string.
            val summary = if (name == "36h") {
                appContext.getString(StringResources.plan_type_36)
            } else name ?: ""
            val fastingHours = fastingHoursArray[index]
            val eatingHours = eatingHoursArray[index]
            FastPlanBean().apply {
                this.name = name
                this.summary = summary
                this.type = fastingHours
                this.eatHours = eatingHours
                this.waterGoal = waterIcons[index]
                notifyChange()
                kind = modes[index]
            }
        }
    }

    /**
     * Load weekly fixed and featured plan data
     */
    fun loadWeeklyPlans(context: Context) {
        // Positions 0 to 5 become the fixed plans and positions 6 and 7 the featured ones. labels,
        // desc and icons are read at the same positions, so each needs eight entries.
        val levelArray = arrayOf(1, 3, 4, 6, 7, 9, 2, 5)
        val labels = context.resources.getStringArray(ArrayRes.weekly_label)
        val desc = context.resources.getStringArray(ArrayRes.weekly_desc)
        val icons = intArrayOf(
            DrawableIds.icon_weekly_1,
            DrawableIds.icon_weekly_2,
            DrawableIds.icon_weekly_3,
            DrawableIds.icon_weekly_4,
            DrawableIds.icon_weekly_5,
            DrawableIds.icon_weekly_6,
            DrawableIds.icon_weekly_7,
            DrawableIds.icon_weekly_8
        )
        val plans = levelArray.indices.map {
            FastPlanBean(
                levelArray[it], labels[it], desc[it],
                when (levelArray[it]) {
                    // The fourth constructor argument comes from the level: 1 gives 2, 2 and 3
                    // give 3, 4, 5, 6 and 8 give 4, and 7 and 9 give 5.
                    1 -> 2
                    2, 3 -> 3
                    4, 5, 6, 8 -> 4
                    else -> 5
                },
                icons[it]
            )
        }
        // The first six plans are levels 1, 3, 4, 6, 7 and 9.
        weeklyPlans.value = plans.subList(0, 6)
        // The last two plans are the featured ones
        featuredPlans.value = arrayListOf<FastPlanBean>().apply {
            // Reading from the end makes the featured pair levels 2 and 5.
            add(plans[plans.size - 2])
            add(plans[plans.size - 1])
        }
    }
}

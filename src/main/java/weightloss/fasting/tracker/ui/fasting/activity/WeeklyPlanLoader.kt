/*
 * Starts a weekly plan from the activity's level. A nonzero level is mapped to a meal and its plan
 * is looked up; when found, the level and meal value are saved under the weekly plan keys before
 * the plan starts. Level 0 starts the plan returned for the store's default instance.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.bumptech.glide.d_2
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.Meal
import weightloss.fasting.tracker.engine.model.WeeklyPlan

/**
 *Set weekly plan
 */
class WeeklyPlanLoader (
    private val activity: WeeklyActivity,
) {
    fun load() {
        d_2.s()
        val recordStore = EngineRecordStore
        val depth2 = activity.level
        // Meal that belongs to the chosen plan level
        val meal = when (activity.level) {
            // Example: level 4 maps to DINNER, while an unlisted level such as 10 falls to ALL.
            1, 3 -> Meal.BREAKFAST
            2, 5, 8 -> Meal.ALL
            4, 6 -> Meal.DINNER
            7, 9 -> Meal.DINNER
            else -> Meal.ALL
        }
        if (depth2 != 0) {
            val plan = recordStore.getWeeklyPlan(depth2, meal)
            if (plan != null) {
                KeyValueStore.put(depth2, "key_weekly_plan_normal")
                KeyValueStore.put(meal.value, "key_weekly_plan_normal_meal")
                recordStore.startWeeklyPlan(plan)
            }
        } else {
            val plan: WeeklyPlan? = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
            if (plan != null) recordStore.startWeeklyPlan(plan)
        }
    }
}

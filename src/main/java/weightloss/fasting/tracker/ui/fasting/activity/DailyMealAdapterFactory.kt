/*
 * Builds a new RecipeWeekAdapter2 on the activity's context, with compact set true.
 */
package weightloss.fasting.tracker.ui.fasting.activity

class DailyMealAdapterFactory(private val activity: DailyPlanActivity) : () -> RecipeWeekAdapter2 {
    override fun invoke(): RecipeWeekAdapter2 = RecipeWeekAdapter2(activity.context, true)
}

/*
 * Creates a new RecipeWeekAdapter2 for the weekly activity's context, passing false as its flag.
 */
package weightloss.fasting.tracker.ui.fasting.activity

internal class WeeklyDialogFactory(
    private val activity: WeeklyActivity,
) : Function0<RecipeWeekAdapter2> {
    override fun invoke(): RecipeWeekAdapter2 {
        return RecipeWeekAdapter2(activity.context, false)
    }
}

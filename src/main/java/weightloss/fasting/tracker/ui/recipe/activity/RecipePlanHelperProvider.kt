/*
 * Creates a new RecipePlanDayAdapter on the activity's context whenever it is invoked.
 */
package weightloss.fasting.tracker.ui.recipe.activity

class RecipePlanHelperProvider(private val activity: RecipePlanActivity) : () -> RecipePlanDayAdapter {
    override fun invoke(): RecipePlanDayAdapter = RecipePlanDayAdapter(activity.context)
}

/*
 * Builds a new RecipePlanIndicatorAdapter on the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.recipe.activity

class RecipePlanAdapterProvider(private val activity: RecipePlanActivity) : () -> RecipePlanIndicatorAdapter {
    override fun invoke(): RecipePlanIndicatorAdapter = RecipePlanIndicatorAdapter(activity.context)
}

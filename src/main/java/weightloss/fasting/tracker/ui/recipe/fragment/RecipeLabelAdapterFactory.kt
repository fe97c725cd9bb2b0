/*
 * Builds a fresh RecipeLabelAdapter on the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

class RecipeLabelAdapterFactory(private val activity: RecipeLabelActivity) : () -> RecipeLabelAdapter {
  override fun invoke(): RecipeLabelAdapter = RecipeLabelAdapter(activity.context)
}

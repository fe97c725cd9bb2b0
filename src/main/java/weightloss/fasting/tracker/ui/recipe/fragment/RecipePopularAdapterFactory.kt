/*
 * Builds a new RecipePlanItem adapter on the RecipePopularActivity's context each time it is
 * invoked.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipePlanItem

class RecipePopularAdapterFactory(private val activity: RecipePopularActivity) : () -> RecipePlanItem {
  override fun invoke(): RecipePlanItem = RecipePlanItem(activity.context)
}

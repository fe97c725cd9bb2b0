/*
 * Handles a tap on a recipe in RecipeLabelActivity's list by either passing the "/recipe/detail"
 * route and detail arguments to n0 or opening the subscription page.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.view.View
import weightloss.fasting.tracker.data.response.TwRecipeBean
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

class RecipeItemClickHandler(private val activity: RecipeLabelActivity) : (View, Int) -> Unit {
  override fun invoke(itemView: View, position: Int) {
    val recipe = activity.adapter.getItem(position) as TwRecipeBean?
    if (recipe?.pro == false || UserSession.currentUser.isVip) {
      kotlinx.coroutines.n0("/recipe/detail", null, RecipeDetailArgs(recipe), 7)
    } else {
      AppUtils.openSubscriptionPage(SubscriptionSource.recipePro1)
    }
  }
}

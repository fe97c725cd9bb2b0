/*
 * Packs one recipe into a Bundle: the converted RecipeBean, its content unit and the recipePro1
 * purchase source.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.toRecipeBean
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class RecipeDetailArgs(val item: TwRecipeBean?) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    // With a null item both the parcelable and contentUnit are stored as null; the purchase source
    // is set in every case.
    dest.putParcelable("RecipeBean", item?.toRecipeBean())
    dest.putString("contentUnit", item?.contentUnit)
    dest.putSerializable("PurchaseSource", SubscriptionSource.recipePro1)
  }
}

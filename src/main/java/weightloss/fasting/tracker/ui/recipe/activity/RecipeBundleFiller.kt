/*
 * Fills a Bundle with the recipe converted to a parcelable bean, its content unit and a fixed
 * purchase source. A null item stores null under both recipe keys but still sets the purchase
 * source.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import android.os.Bundle
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.toRecipeBean
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class RecipeBundleFiller(val item: TwRecipeBean?) : Function1<Bundle, Unit> {

    override fun invoke(p1: Bundle) {
        p1.apply {
            putParcelable("RecipeBean", item?.toRecipeBean())
            putString("contentUnit", item?.contentUnit)
            putSerializable("PurchaseSource", SubscriptionSource.recipePro1)
        }
    }

}

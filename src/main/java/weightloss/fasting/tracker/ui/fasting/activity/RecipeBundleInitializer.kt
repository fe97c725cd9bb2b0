/*
 * Fills a navigation Bundle with the recipe converted to a parcelable bean, its content unit and
 * the purchase source. With a null recipe, the first two keys are stored as null.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.Bundle
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.toRecipeBean
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class RecipeBundleInitializer(private val item: TwRecipeBean?) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putParcelable("RecipeBean", item?.toRecipeBean())
        it.putString("contentUnit", item?.contentUnit)
        it.putSerializable("PurchaseSource", SubscriptionSource.recipePro1)
    }
}

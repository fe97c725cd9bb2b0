/*
 * Writes the resident history item's rid into a Bundle under the customId key.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

class PutCustomIdLambda(private val item: RecipeResidentHistory) : (Bundle) -> Unit {
    override fun invoke(b: Bundle) {
        b.putLong("customId", item.rid)
    }
}

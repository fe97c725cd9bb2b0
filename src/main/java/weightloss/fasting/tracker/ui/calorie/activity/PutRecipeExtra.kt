/*
 * Puts the given recipe into a bundle as a Parcelable under the key "RecipeBean".
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle
import weightloss.fasting.tracker.data.response.RecipeBean

internal class PutRecipeExtra(private val bean: RecipeBean) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putParcelable("RecipeBean", bean)
    }
}

/*
 * Builds a new RecipeResidentAdapter from the fragment's mContext on every invoke and registers
 * and_iv for child clicks.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.RecipeResidentAdapter
import weightloss.fasting.tracker.R

class ContextDialogLambda(private val fragment: CustomRecipeFragment) : () -> RecipeResidentAdapter {
    override fun invoke(): RecipeResidentAdapter =
        RecipeResidentAdapter(fragment.mContext).apply {
            addChildClickViewIds(R.id.and_iv)
        }
}

package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.RecipeResidentClickAdapter
import app.resources.ViewIds

/**
 * Creates the adapter with the add button registered for child clicks.
 */
class CalorieAddAndDialogFactory(private val fragment: CommonRecipeFragment) : () -> RecipeResidentClickAdapter {
    override fun invoke(): RecipeResidentClickAdapter = RecipeResidentClickAdapter(fragment.mContext).apply {
        // Registering and_iv sends taps on that icon to the adapter's child-click listener.
        addChildClickViewIds(ViewIds.and_iv)
    }
}

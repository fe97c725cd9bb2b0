/*
 * Reads the "meal" argument, defaulting to BREAKFAST when arguments are absent or the value is not
 * a RecipeMeal.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

class RecipeMealArgumentReader(private val fragment: CommonRecipeFragment) : () -> RecipeMeal {
    override fun invoke(): RecipeMeal = (fragment.arguments?.getSerializable("meal") as? RecipeMeal) ?: RecipeMeal.BREAKFAST
}

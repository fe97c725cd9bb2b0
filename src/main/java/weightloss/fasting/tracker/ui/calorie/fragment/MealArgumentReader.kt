/*
 * Reads the "meal" argument of a CustomRecipeFragment, falling back to BREAKFAST when there are no
 * arguments or the value is not a RecipeMeal.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

class MealArgumentReader(private val fragment: CustomRecipeFragment) : () -> RecipeMeal {
    override fun invoke(): RecipeMeal =
        fragment.arguments?.getSerializable("meal").let {
            if (it is RecipeMeal) it else RecipeMeal.BREAKFAST
        }
}

/*
 * Reads the "meal" argument of a RecipeCollectFragment, falling back to BREAKFAST when there are
 * no arguments or the value is not a RecipeMeal.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

class CollectMealArgumentReader(private val fragment: RecipeCollectFragment) : () -> RecipeMeal {
    override fun invoke(): RecipeMeal {
        return fragment.arguments?.getSerializable("meal").let {
            if (it is RecipeMeal) it else RecipeMeal.BREAKFAST
        }
    }
}

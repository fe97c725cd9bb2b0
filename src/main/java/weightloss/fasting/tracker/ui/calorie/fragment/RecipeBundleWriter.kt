/*
 * Builds a RecipeBean from a resident recipe history and stores it in a navigation bundle. The
 * unit is stored as a separate string. The history has no serving weight or caloric breakdown, so
 * those are filled with "-1" strings and -1.0f values, and the second Nutritions argument is null.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import weightloss.fasting.tracker.data.response.CaloricBreakdown
import weightloss.fasting.tracker.data.response.Nutritions
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.ServingWeight
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

class RecipeBundleWriter(
    private val item: RecipeResidentHistory
) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        // The Int id is widened to Long, and nutrients, levels, summary, ingredients and
        // instructions are passed through as they are.
        p1.putParcelable(
            "RecipeBean", RecipeBean(
                item.id.toLong(),
                item.title,
                item.servings,
                item.image,
                Nutritions(
                    item.nutrients, null, ServingWeight(
                        "-1", "-1"
                    ), CaloricBreakdown(
                        -1.0f, -1.0f, -1.0f
                    )
                ),
                item.levels,
                item.summary,
                item.ingredients,
                item.instructions
            )
        )
        // The unit travels beside the bean under its own key, so readers must take both keys.
        p1.putString("contentUnit", item.unit)
    }
}

/*
 * Rebuilds a RecipeBean from a collected recipe history item and puts it into a Bundle under
 * RecipeBean, along with the item's unit under contentUnit.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import weightloss.fasting.tracker.data.response.CaloricBreakdown
import weightloss.fasting.tracker.data.response.Nutritions
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.ServingWeight
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory

class RecipeBeanBundleLambda(private val item: RecipeCollectHistory) : (Bundle) -> Unit {
    override fun invoke(b: Bundle) {
        // Only the item's nutrients give Nutritions real data; its second field is null, and the
        // serving weight and caloric breakdown hold -1 values, so readers of this bean must not
        // treat those fields as measurements.
        b.putParcelable(
            "RecipeBean",
            RecipeBean(
                item.rid,
                item.title,
                item.servings,
                item.image,
                Nutritions(
                    item.nutrients,
                    null,
                    ServingWeight("-1", "-1"),
                    CaloricBreakdown(-1f, -1f, -1f)
                ),
                item.levels,
                item.summary,
                item.ingredients,
                item.instructions
            )
        )
        // RecipeBean is built here without the unit, so the unit goes into the Bundle as a
        // separate string.
        b.putString("contentUnit", item.unit)
    }
}

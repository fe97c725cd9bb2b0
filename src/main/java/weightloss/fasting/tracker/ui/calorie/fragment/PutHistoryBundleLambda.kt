/*
 * Fills a Bundle with the item converted by FastingUtils.toCalorieHistory under the history key,
 * and sets the custom flag to true.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

class PutHistoryBundleLambda(private val item: RecipeResidentHistory) : (Bundle) -> Unit {
    override fun invoke(b: Bundle) {
        b.putParcelable(
            "history",
            FastingUtils.toCalorieHistory(item)
        )
        b.putBoolean("custom", true)
    }
}

/*
 * Converts the captured recipe history through FastingUtils and writes the result into the
 * navigation bundle. Any entry already stored under that key is replaced.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

/**
 * navigate(..., bundle -> bundle.putParcelable("history", ...))
 */
class BundleHistoryPutter(
    private val item: RecipeResidentHistory
) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        p1.putParcelable("history", FastingUtils.toCalorieHistory(item))
    }
}

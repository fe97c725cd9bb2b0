package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import mapper.convert2CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

class PutHistoryBundleLambda(private val item: RecipeResidentHistory) : (Bundle) -> Unit {
    /**
     * Writes the converted history under "history" and marks it custom.
     */
    override fun invoke(b: Bundle) {
        b.putParcelable(
            "history",
            item.convert2CalorieHistory()
        )
        b.putBoolean("custom", true)
    }
}

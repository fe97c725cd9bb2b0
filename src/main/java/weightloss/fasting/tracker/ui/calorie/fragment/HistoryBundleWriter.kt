/*
 * Writes the history into the bundle under "history", and writes "custom" as true only when its
 * servings equal exactly -9999.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.Bundle
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

class HistoryBundleWriter(private val history: CalorieHistory) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putParcelable("history", history)
        bundle.putBoolean("custom", history.servings == -9999)
    }
}

/*
 * Puts the activity's meal into the given Bundle as a Serializable under the key "meal" for later
 * retrieval.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle

/**
 * CalorieAddMealSaver3
 *
 * 保存 meal 到 bundle
 */
class CalorieAddMealSaver3(private val activity: CalorieAddActivity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("meal", activity.meal)
    }
}

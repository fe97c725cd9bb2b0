/*
 * Stores the activity's current meal in a Bundle under the key "meal", so it can be restored
 * later.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle

/**
 * CalorieAddMealSaver2
 *
 * 保存 meal 到 bundle
 */
class CalorieAddMealSaver2(private val activity: CalorieAddActivity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("meal", activity.meal)
    }
}

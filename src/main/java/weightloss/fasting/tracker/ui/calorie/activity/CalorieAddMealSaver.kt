/*
 * Writes the activity's current meal into a Bundle under the key "meal", to be read back by that
 * key.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle

/**
 * 将当前 meal 写入 Bundle
 */
class CalorieAddMealSaver(private val activity: CalorieAddActivity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("meal", activity.meal)
    }
}

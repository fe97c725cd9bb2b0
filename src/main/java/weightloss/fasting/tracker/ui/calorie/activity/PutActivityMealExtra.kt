/*
 * Puts the activity's meal, read at the moment of the call, into a bundle under "meal".
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle

internal class PutActivityMealExtra(private val activity: CalorieAddActivity) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putSerializable("meal", activity.meal)
    }
}

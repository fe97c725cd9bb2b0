/*
 * Click listener that starts a coroutine in the activity's lifecycle scope: action 0 reruns the
 * water intake setup and any other action reloads the drink history.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DrinkActivityClickListener(
    val activity: DrinkActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Work launched in lifecycleScope is cancelled when the activity is destroyed.
            0 -> activity.lifecycleScope.launch {
                with(activity) {
                    initWaterIntake()
                }
            }
            else -> activity.lifecycleScope.launch {
                with(activity) {
                    loadDrinkHistory()
                }
            }
        }
    }
}

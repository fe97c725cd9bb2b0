/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * factory producer.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

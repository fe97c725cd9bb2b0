/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory is read
 * at call time, not at construction.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryLookup(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

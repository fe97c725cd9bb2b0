/*
 * Supplies the activity's default ViewModel factory each time it is invoked, for lazy ViewModel
 * lookups.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

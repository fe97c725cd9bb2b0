/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for creating view models
 * lazily.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider constructor(private val `$this_viewModels`: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {

        return `$this_viewModels`.defaultViewModelProviderFactory
    }
}

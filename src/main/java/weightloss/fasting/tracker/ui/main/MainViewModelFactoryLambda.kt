/*
 * Supplies the ViewModel factory for a viewModels() delegate by reading the held activity's
 * defaultViewModelProviderFactory on every invoke.
 */
package weightloss.fasting.tracker.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * factoryProducer of viewModels()
 *
 * Returns the activity's default ViewModelProvider.Factory
 */
class MainViewModelFactoryLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

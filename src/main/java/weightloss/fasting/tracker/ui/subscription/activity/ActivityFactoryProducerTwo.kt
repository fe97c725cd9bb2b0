/*
 * Supplies the activity's default view model factory when invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducerTwo(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, not at construction.
        return activity.defaultViewModelProviderFactory
    }
}

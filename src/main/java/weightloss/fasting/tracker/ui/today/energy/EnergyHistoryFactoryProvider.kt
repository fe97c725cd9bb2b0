/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity at each
 * call instead of holding it.
 */
package weightloss.fasting.tracker.ui.today.energy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EnergyHistoryFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}

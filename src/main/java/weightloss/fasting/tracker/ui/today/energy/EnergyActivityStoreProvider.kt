/*
 * Returns the activity's ViewModelStore on each call, so view models created through it belong to
 * that activity.
 */
package weightloss.fasting.tracker.ui.today.energy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EnergyActivityStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}

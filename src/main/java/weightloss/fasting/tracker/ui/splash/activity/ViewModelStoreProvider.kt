/*
 * Returns the activity's ViewModelStore, so view models stay scoped to that activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Returns the activity's viewModelStore on each invocation, read from the activity at call time.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider3 (
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke() = thisViewModels.viewModelStore
}

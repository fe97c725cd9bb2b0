/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up at call time.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}

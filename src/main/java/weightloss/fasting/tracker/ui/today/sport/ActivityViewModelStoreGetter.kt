/*
 * Returns the wrapped activity's ViewModelStore, reading the property anew on every call.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

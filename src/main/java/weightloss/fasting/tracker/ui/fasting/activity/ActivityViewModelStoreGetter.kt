/*
 * Hands back the activity's ViewModelStore on each call, so the store is looked up only when
 * invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

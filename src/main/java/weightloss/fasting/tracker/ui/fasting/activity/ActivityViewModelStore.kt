/*
 * Returns the given activity's ViewModelStore on each call, so a lazily created ViewModel is
 * scoped to that activity.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

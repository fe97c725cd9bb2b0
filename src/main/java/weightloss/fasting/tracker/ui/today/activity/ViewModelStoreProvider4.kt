/*
 * Supplies the activity's ViewModelStore on demand, so view models obtained through it share the
 * activity's lifetime.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Returns the activity's view model store, read each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val `$receiver`: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return `$receiver`.viewModelStore
    }
}

/*
 * Returns the ViewModelStore of the given ComponentActivity, read from the activity at each
 * invocation.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Returns the activity's ViewModelStore on each call, so ViewModels kept in it are scoped to that
 * activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

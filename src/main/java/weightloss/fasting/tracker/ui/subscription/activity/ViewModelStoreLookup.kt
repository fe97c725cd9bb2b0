/*
 * Returns the activity's ViewModelStore at call time, so ViewModels requested through it are kept
 * in that activity's own store.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLookup(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

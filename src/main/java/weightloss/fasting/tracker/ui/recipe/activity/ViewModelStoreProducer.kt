/*
 * Returns the activity's ViewModelStore when invoked, so view models live in that activity's
 * store.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

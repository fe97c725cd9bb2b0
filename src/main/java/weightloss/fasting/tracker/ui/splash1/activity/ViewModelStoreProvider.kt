/*
 * Returns the activity's ViewModelStore when invoked, so a lazily created view model is kept
 * there.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider constructor(private val `$this_viewModels`: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {

        return `$this_viewModels`.viewModelStore
    }
}

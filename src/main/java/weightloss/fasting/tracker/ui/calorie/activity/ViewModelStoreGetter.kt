/*
 * Returns the activity's view-model store each time it is invoked, so callers read it only on
 * demand.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}

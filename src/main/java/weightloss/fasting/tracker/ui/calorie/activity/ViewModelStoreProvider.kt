/*
 * Returns the activity's viewModelStore on each call, so the lookup is deferred until invoke runs.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 返回 Activity 的 ViewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

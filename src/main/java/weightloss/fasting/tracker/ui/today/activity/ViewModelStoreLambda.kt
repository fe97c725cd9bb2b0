/*
 * Hands out the activity's view model store, looked up fresh on every call.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val `$receiver`: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return `$receiver`.viewModelStore
    }
}

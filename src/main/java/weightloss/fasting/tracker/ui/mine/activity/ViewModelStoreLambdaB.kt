/*
 * Returns the activity's ViewModelStore on every call, the same as ViewModelStoreLambda.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambdaB (
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Hands back the activity's ViewModelStore whenever invoked, tying stored view models to that
 * activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val activity = activity
        return activity.viewModelStore
    }
}

/*
 * Hands out the activity's default ViewModelProvider.Factory whenever invoked, looking it up on
 * the activity each time.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryHolder(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = activity
        return activity.defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so view models made with
 * it use the activity's standard factory.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelOwnerFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

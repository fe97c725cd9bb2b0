/*
 * Supplies the activity's default view-model factory, read from the activity each time it is
 * invoked rather than captured once.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

final class ActivityFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

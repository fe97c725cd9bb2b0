/*
 * Returns the activity's default ViewModelProvider.Factory, read when invoked rather than captured
 * at construction.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

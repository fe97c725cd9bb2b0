/*
 * Reads the activity's default ViewModelProvider.Factory when invoked, so a view model lookup can
 * take it lazily.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProviderCopy (
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = thisViewModels.defaultViewModelProviderFactory
}

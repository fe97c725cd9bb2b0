/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity again on every
 * call rather than cached.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

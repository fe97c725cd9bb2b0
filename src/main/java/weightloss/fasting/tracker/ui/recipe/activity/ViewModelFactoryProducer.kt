/*
 * Returns the activity's default ViewModelProvider.Factory, reading it at call time rather than at
 * construction.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

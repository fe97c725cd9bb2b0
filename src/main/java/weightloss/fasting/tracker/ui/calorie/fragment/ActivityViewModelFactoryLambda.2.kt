/*
 * Hands out the activity's default view-model factory on demand, reading it from the activity each
 * time it is invoked.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's view-model store when invoked, so view models kept in it live as long as
 * that activity.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies the activity's ViewModelStore on each call, scoping the resulting view models to the
 * activity.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerThree(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

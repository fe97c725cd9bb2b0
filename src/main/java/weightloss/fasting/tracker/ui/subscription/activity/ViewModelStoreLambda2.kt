package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the given activity.
 */
class ViewModelStoreLambda2(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    /**
     * Read on each invoke, so it works only once the activity is attached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

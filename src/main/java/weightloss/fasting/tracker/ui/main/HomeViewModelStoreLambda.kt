package weightloss.fasting.tracker.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * storeProducer of viewModels()
 *
 * Returns the ViewModelStore of the activity.
 */
class HomeViewModelStoreLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * The ViewModel lives in this store, across rotations, until the activity finishes.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

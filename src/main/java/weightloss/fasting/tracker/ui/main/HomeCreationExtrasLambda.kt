package weightloss.fasting.tracker.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer of viewModels()
 *
 * Returns the given producer's CreationExtras, or the activity's default ones.
 */
class HomeCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A non-null result from the given producer wins. A missing producer or a null result falls
     * back to the activity defaults.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

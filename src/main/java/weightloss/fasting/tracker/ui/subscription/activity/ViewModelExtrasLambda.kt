/*
 * Supplies CreationExtras for a view model: the producer's result when a producer exists and
 * returns non-null, otherwise the activity's defaults.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        extrasProducer?.let { createExtras ->
            createExtras()?.let {
                return it
            }
        }
        // Also reached when extrasProducer is null.
        return thisViewModels.getDefaultViewModelCreationExtras()
    }
}

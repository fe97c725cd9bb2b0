/*
 * Supplies CreationExtras for view-model creation: the optional producer's result when it is
 * non-null, otherwise the activity's defaultViewModelCreationExtras, which is also used when no
 * producer is given.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtrasInvoke = extrasProducer?.invoke()
        if (creationExtrasInvoke != null) {
            return creationExtrasInvoke
        }
        return activity.defaultViewModelCreationExtras
    }
}

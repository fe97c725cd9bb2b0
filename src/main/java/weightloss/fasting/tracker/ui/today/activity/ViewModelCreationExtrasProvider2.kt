/*
 * Returns the optional producer's CreationExtras if it yields one; a missing producer or a null
 * result falls back to the activity's defaultViewModelCreationExtras.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider2(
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

/*
 * Supplies CreationExtras on each call. A non-null result from the optional producer wins; a
 * missing producer or a null result falls back to the activity's defaultViewModelCreationExtras.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) return creationExtras
        return activity.defaultViewModelCreationExtras
    }
}

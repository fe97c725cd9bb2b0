/*
 * Produces CreationExtras for building a ViewModel. It uses the optional producer's result if the
 * producer exists and returns non-null, and otherwise falls back to the activity's default extras,
 * asking the producer again on every call.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) return creationExtras
        return activity.defaultViewModelCreationExtras
    }
}

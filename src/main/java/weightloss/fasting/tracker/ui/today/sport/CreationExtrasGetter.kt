/*
 * Returns the producer's CreationExtras when one is given, otherwise the activity's default
 * ViewModel creation extras.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
    }
}

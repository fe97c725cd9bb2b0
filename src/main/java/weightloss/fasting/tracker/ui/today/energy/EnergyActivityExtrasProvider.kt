/*
 * Supplies view-model creation extras, using the given producer's result when one exists and
 * otherwise falling back to the activity's default extras.
 */
package weightloss.fasting.tracker.ui.today.energy

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EnergyActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}

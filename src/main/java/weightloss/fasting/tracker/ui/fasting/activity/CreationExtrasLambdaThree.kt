/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the given producer's result over the
 * activity's defaults.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambdaThree(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        // Reached when there is no producer or the producer returned null.
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}

/*
 * Supplies creation extras for a view model lookup. It uses the producer's result when a producer
 * is given, and otherwise the activity's default extras.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

/*
 * Produces the creation extras used when building a view model: the given producer's result when
 * the producer exists and returns non-null, otherwise the activity's defaults.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

final class ExtrasProducerGetter(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

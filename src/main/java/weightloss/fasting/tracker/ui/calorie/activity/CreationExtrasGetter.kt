/*
 * Supplies view-model creation extras on demand: the given producer's result when a producer
 * exists, otherwise the activity's default extras.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

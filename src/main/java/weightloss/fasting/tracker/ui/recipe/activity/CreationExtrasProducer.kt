/*
 * Supplies the CreationExtras for a ViewModel lookup. It uses the caller's producer result when
 * that is present and non-null, and otherwise the activity's default extras.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

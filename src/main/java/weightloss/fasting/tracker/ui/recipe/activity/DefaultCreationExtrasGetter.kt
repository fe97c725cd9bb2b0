/*
 * Supplies ViewModel creation extras, using the caller's producer when one is given and otherwise
 * the activity's default creation extras.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

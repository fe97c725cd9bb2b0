/*
 * Returns the producer's creation extras, or the activity's default creation extras when the
 * producer is null.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}

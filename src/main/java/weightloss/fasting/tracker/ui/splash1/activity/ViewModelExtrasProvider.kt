/*
 * Supplies CreationExtras for a view model lookup, using the producer's result and falling back to
 * the activity's default extras when the producer or its result is null.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider constructor(private val `$extrasProducer`: (() -> CreationExtras?)?, private val `$this_viewModels`: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {

        return `$extrasProducer`?.invoke() ?: `$this_viewModels`.defaultViewModelCreationExtras
    }
}

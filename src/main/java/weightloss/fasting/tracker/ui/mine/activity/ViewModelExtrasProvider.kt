/*
 * Chooses the CreationExtras for view model creation and prefers the optional producer over the
 * activity's defaults.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Defaults apply both when no producer was given and when the producer returned null.
        return if (extras != null) extras else activity.defaultViewModelCreationExtras
    }
}

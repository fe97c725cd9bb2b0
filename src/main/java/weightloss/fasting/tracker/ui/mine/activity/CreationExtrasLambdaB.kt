/*
 * Returns creation extras from the optional producer and uses the activity's defaults when the
 * producer is null, the same as CreationExtrasLambda.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambdaB (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

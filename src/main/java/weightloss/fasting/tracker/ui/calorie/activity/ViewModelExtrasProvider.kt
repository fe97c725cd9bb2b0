/*
 * Supplies CreationExtras for creating a view model: the producer's result if it returns one,
 * otherwise the activity's defaultViewModelCreationExtras.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 返回 extrasProducer 提供的 CreationExtras，没有时返回 activity 的 defaultViewModelCreationExtras
 */
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the default.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

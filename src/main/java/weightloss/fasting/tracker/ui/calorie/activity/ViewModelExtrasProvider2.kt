/*
 * Resolves CreationExtras on demand, preferring the optional producer's non-null result over the
 * activity's defaultViewModelCreationExtras.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 返回 extrasProducer 提供的 CreationExtras，没有时返回 activity 的 defaultViewModelCreationExtras
 */
class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Example: with extrasProducer null, or returning null, the activity default is used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

/*
 * Supplies CreationExtras for a view model request. A caller-supplied producer is used when it
 * returns non-null. Otherwise the host activity's default extras are used.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

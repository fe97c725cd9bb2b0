/*
 * Invokes extrasProducer if it is non-null, and falls back to the activity's
 * defaultViewModelCreationExtras when it is null.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun ComponentActivity.getDefaultExtrasProducerB(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    return extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}

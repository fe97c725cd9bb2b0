/*
 * Resolves CreationExtras on demand. A non-null producer returning non-null extras wins, and any
 * other case falls back to the activity's defaultViewModelCreationExtras.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasHolder(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

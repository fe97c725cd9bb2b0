/*
 * Chooses creation extras for a view model. It uses the optional producer's result when a producer
 * exists and returns non-null, and otherwise falls back to the activity's default extras.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
  private val extrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras = producer.invoke()
      if (extras != null) {
        return extras
      }
    }

    return activity.defaultViewModelCreationExtras
  }
}

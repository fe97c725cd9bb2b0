/*
 * Supplies the creation extras for an activity-scoped ViewModel: the caller's producer when one
 * was given, otherwise the activity's default creation extras.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**  Activity → extrasProducer ?: activity.defaultViewModelCreationExtras */
internal class ActivityCreationExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    (extrasProducer?.invoke()) ?: activity.defaultViewModelCreationExtras
}

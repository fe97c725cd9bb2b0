/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it are kept
 * in that activity's store.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**  Activity → ViewModelStore */
internal class ActivityViewModelStore(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}

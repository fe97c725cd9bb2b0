/*
 * Hands back the activity's default ViewModel factory, read again on each invoke rather than
 * captured when this object is built.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**  Activity → activity.defaultViewModelProviderFactory */
internal class ActivityDefaultFactory(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

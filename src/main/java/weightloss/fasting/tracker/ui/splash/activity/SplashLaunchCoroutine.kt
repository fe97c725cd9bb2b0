/*
 * Launches splash delay navigation on the activity's lifecycle scope without waiting, so it is
 * cancelled with that lifecycle.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.utils.Navigator

class SplashLaunchCoroutine(private val activity: SplashActivity) :
    suspend (Navigator) -> Unit {
  override suspend fun invoke(navigator: Navigator) {
    activity.lifecycleScope.launch { SplashDelayNavigator(activity, navigator).run() }
  }
}

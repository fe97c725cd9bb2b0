package weightloss.fasting.tracker.ui.splash.activity

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result

object TrialResultCollector : FlowCollector<Result<*>> {
  override suspend fun emit(value: Result<*>) {
    // Only success results with a non-null list are scanned; anything else passes silently.
    if (value is Result.Success) {
      val data = value.data as List<String>?
      if (data != null) {
        for (item in data) {
          // Each entry is checked for "trial" only while the guide animation has not been shown.
          if (!GuideAnimationActivity.isAnimationShown) {
            // The root locale keeps lowercasing independent of the device language.
            val lowered = item.lowercase(Locale.ROOT)
            lowered.contains("trial")
          }
        }
      }
    }
  }
}

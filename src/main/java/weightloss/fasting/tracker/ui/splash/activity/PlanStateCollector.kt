package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the state flow is collected; each emission goes to
 * SubscriptionStateCollector2.
 */
internal class PlanStateCollector(private val host: GuideTest2Part3EndFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
      host.viewModel.state.collect(SubscriptionStateCollector2(host, 1))
  }
}

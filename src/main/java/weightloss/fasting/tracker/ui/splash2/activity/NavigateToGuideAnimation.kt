/*
 * Suspends for two seconds, then calls n0 with the route "/guide/animation_b" and the activity.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import kotlinx.coroutines.delay
class NavigateToGuideAnimation(private val activity: QuestionCActivity) {
    suspend operator fun invoke() {
        delay(2000L)
        kotlinx.coroutines.n0("/guide/animation_b", activity, null, 14)
    }
}

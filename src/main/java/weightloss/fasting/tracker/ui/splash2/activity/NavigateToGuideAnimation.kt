package weightloss.fasting.tracker.ui.splash2.activity

import kotlinx.coroutines.delay
import kotlinx.coroutines.j0_2

class NavigateToGuideAnimation(private val activity: QuestionCActivity) {
    suspend operator fun invoke() {
        // Waits two seconds, then opens the /guide/animation_b route.
        delay(2000L)
        j0_2.n0("/guide/animation_b", activity, null, 14)
    }
}

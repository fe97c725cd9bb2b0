/*
 * Suspending call that ignores its activity and scope and always returns true.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import kotlinx.coroutines.CoroutineScope

class BooleanResultCoroutine constructor(private val activity: IntroduceActivity) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean = true
}

/*
 * Coroutine body that waits DELAY_INITIAL milliseconds and then rebuilds the fragment's ruler
 * through updateRuler.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InitialDelayCoroutine(
    private val fragment: HeightTestFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HeightTestFragment.DELAY_INITIAL)
        fragment.updateRuler()
    }
}

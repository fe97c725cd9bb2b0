/*
 * Marks key_subtimer_displayed true in the key-value store, then runs the optional onFinish
 * callback.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import weightloss.fasting.tracker.core.utils.KeyValueStore

class SubTimerFinishAction(private val onFinish: (() -> Unit)?=null) : () -> Unit {
    override operator fun invoke() {
        KeyValueStore.put(true, "key_subtimer_displayed")
        onFinish?.invoke()
    }
}

/*
 * Reports true when key_start_sub_timer holds any nonzero long, using 0 as the default, so it
 * reports false in that case.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore

class StartSubTimerCheck : Function0<Boolean> {
    override operator fun invoke(): Boolean =
        KeyValueStore.getLong("key_start_sub_timer", 0) != 0L
}

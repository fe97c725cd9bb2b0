/*
 * Returns true only when a nonzero value is stored under key_start_sub_timer, and a missing key
 * reads as 0, which gives false.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore

object SubTimerActiveSupplier : () -> Boolean {
    override fun invoke(): Boolean = KeyValueStore.getLong("key_start_sub_timer", 0L) != 0L
}

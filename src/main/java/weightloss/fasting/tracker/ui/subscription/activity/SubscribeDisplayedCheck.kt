/*
 * Reads the key_subscribe_displayed flag from KeyValueStore and falls back to false when no value
 * is found.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore

class SubscribeDisplayedCheck : Function0<Boolean> {
    override operator fun invoke(): Boolean =
        KeyValueStore.getBoolean("key_subscribe_displayed", false)
}

/*
 * Looks up key_subscribe_displayed in KeyValueStore on every call, giving false as the default
 * value.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore

class SubscribeDisplayedPref : Function0<Boolean> {
    override operator fun invoke(): Boolean =
        KeyValueStore.getBoolean("key_subscribe_displayed", false)
}

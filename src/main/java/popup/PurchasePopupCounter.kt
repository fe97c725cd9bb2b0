package popup

import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * Counts how often the giveaway popup was shown in place of a subscription page's close or
 * continue action (GiveawayDialog offers it only while the count is 0).
 */
object PurchasePopupCounter {
    private const val KEY = "key_giveaway_popup_count"

    @JvmStatic
    fun shownCount(): Int = KeyValueStore.getInt(KEY, 0)

    @JvmStatic
    fun onPopupShown() {
        KeyValueStore.put(shownCount() + 1, KEY)
    }
}

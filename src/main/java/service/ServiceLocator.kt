package service

import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * App-wide lookups. The giveaway end time is the stored "key_giveaway_end_time" (0 when no
 * giveaway runs, which hides the Today giveaway entry).
 */
object ServiceLocator {
    @JvmStatic
    fun getGiveawayEndTime(): Long = KeyValueStore.getLong("key_giveaway_end_time", 0L)
}

package service

import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * App-wide lookups. The giveaway end time is the stored "key_giveaway_end_time" (0 when no
 * giveaway runs, which hides the Today giveaway entry).
 */
object ServiceLocator {
    private var endTime = 0L

    @JvmStatic
    fun getGiveawayEndTime(): Long = KeyValueStore.getLong("key_giveaway_end_time", 0L)

    /** Re-reads the stored giveaway end time that [getEndTime] returns. */
    @JvmStatic
    fun refresh() {
        endTime = getGiveawayEndTime()
    }

    @JvmStatic
    fun getEndTime(): Long = endTime
}

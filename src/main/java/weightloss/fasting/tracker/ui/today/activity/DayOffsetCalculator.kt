/*
 * Returns a time offset+1 days before firstDay, so offset 0 gives one day earlier and offset 2
 * three days earlier.
 */
package weightloss.fasting.tracker.ui.today.activity

class DayOffsetCalculator(private val firstDay: Long) : (Int) -> Long {
    override fun invoke(offset: Int): Long {
        // 86400000 ms = one day
        return firstDay - (offset + 1) * 86400000L
    }
}

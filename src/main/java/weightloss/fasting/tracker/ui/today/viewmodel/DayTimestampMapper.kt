package weightloss.fasting.tracker.ui.today.viewmodel

/**
 * Index 0 is one day before firstDay, index 2 is firstDay − 259,200,000 ms. Days are fixed at 24
 * h.
 */
internal class DayTimestampMapper(val firstDay: Long) : (Int) -> Long {
	/**
	 * Computes older day timestamps when backfilling the weekly chart.
	 */
	override operator fun invoke(index: Int) = firstDay - (index + 1) * 86_400_000L
}

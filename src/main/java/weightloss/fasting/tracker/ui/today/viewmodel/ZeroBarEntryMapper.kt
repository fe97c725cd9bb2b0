package weightloss.fasting.tracker.ui.today.viewmodel

import com.github.mikephil.charting.data.BarEntry

/**
 * The height is always 0, so padded slots draw no visible bar.
 */
internal object ZeroBarEntryMapper : (Int) -> BarEntry {
	/**
	 * Creates a placeholder [BarEntry] used to pad the weekly chart.
	 */
	override operator fun invoke(index: Int) = BarEntry(index.toFloat(), 0f)
}

/*
 * Builds a bar entry for an index with x set to the index and height zero.
 */
package weightloss.fasting.tracker.ui.today.activity

import com.github.mikephil.charting.data.BarEntry

object BarEntryFactory : (Int) -> BarEntry {
    override fun invoke(index: Int): BarEntry {
        return BarEntry(index.toFloat(), 0f)
    }

}

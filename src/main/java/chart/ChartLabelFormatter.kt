package chart

import com.github.mikephil.charting.data.Entry
import java.text.DecimalFormat

/** The bar marker's label: the entry's value with at most one decimal (12.0 shows "12", 12.46 "12.5"). */
object ChartLabelFormatter : (Entry) -> String {
    override fun invoke(entry: Entry): String = DecimalFormat("#.#").format(entry.y.toDouble() + 0.0)
}

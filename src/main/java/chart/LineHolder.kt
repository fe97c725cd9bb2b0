package chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The value labels of MpLineChart's data set: each y value as the chart's formatter writes it
 * (as it is without one). Holds the model the set was last given.
 */
class LineHolder(private val formatter: ((Float) -> String)?) : ValueFormatter() {
    var chartData: ChartData? = null

    override fun getFormattedValue(value: Float): String = formatter?.invoke(value) ?: value.toString()
}

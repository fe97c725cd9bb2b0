package chart

import com.github.mikephil.charting.data.Entry

/**
 * What a line chart (MpLineChart.setNewData) shows: the points, the x-axis label times, the y-axis range
 * and label count, an optional limit line, the last point, and the times and records behind the
 * points, which the screens read for their date range and empty state.
 */
class ChartData(
    val entries: List<Entry>? = null,
    val xLabels: List<Long>? = null,
    val labelCount: Int = 0,
    val minY: Float = 0f,
    val maxY: Float = 0f,
    var limit: Number? = null,
    val lastEntry: Entry? = null,
    val timestamps: List<Long>? = null,
    val items: List<*>? = null,
) {
    /** The record times under their short name. */
    val h: List<Long>?
        get() = timestamps

    /** The goal line (the limit) under the weight charts' names. */
    var targetValue: Float
        get() = limit?.toFloat() ?: 0f
        set(value) { limit = value }

    var goalWeight: Float
        get() = targetValue
        set(value) { targetValue = value }
}

/*
 * Carries bar-chart input for MPAndroidChart: BarEntry data and a colour list, plus optional
 * timestamps, axis range and limit.
 */
package app.plan.model

import com.github.mikephil.charting.data.BarEntry

data class ChartModel(
    val timestamps: List<Long>?,
    val yLabel: AxisRange?,
    val data: List<BarEntry>,
    val colors: List<Int>,
    val limit: Float? = null
)

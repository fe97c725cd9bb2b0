package app.plan.model

/**
 * limit defaults to null; timestamps and yLabel may also be null.
 */
data class ChartModel(
    val timestamps: List<Long>?,
    val yLabel: AxisRange?,
    val data: List<com.github.mikephil.charting.data.BarEntry>,
    val colors: List<Int>,
    val limit: Float? = null
)

package app.plan.model

/**
 * The top of a bar chart's value axis; the axis runs from 0 to [maxValue].
 */
class AxisRange(max: Int) {
    val maxValue: Float = max.toFloat()
}

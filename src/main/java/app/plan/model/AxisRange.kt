package app.plan.model

/** The y axis of a report chart, from 0 up to maxValue. */
data class AxisRange(val maxValue: Float) {
    constructor(maxValue: Int) : this(maxValue.toFloat())
}

package app.plan.model

/** The range a fast's start time may be moved in, and the time first selected. */
data class TimeRangeTriple(
    @JvmField val minTime: Long,
    @JvmField val maxTime: Long,
    @JvmField val selectedTime: Long
)

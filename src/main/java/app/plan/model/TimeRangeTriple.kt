package app.plan.model

/**
 * The time range a fast's start may be picked from, and the time preselected in it.
 */
class TimeRangeTriple(@JvmField val minTime: Long, @JvmField val maxTime: Long, @JvmField val selectedTime: Long)

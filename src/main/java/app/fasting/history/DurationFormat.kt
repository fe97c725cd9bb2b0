package app.fasting.history

/** This many milliseconds as the clock text DateTimeUtils.formatDuration gives. */
fun Long.duration(withHours: Boolean): String = DateTimeUtils.formatDuration(this, withHours)

package app.utils

import java.util.Calendar

/** Extension form of [setCalendarDates]: sets both fields on this calendar, returns its time. */
fun Calendar.setCalendarDates(field1: Int, value1: Int, field2: Int, value2: Int): Long =
    setCalendarDates(this, field1, value1, field2, value2)

package app.utils

import java.util.Calendar

/** setCalendarDates in the receiver form the plan screens call it: sets two fields, returns the time. */
fun Calendar.setCalendarDates(field1: Int, value1: Int, field2: Int, value2: Int): Long =
    setCalendarDates(this, field1, value1, field2, value2)

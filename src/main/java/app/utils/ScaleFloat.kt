package app.utils

/** [value] times this factor, rounded half up to one decimal (a unit conversion, e.g. kg to lb). */
fun Double.scaleFloat(value: Float): Float = scaleFloat(this, value, 1, 2)

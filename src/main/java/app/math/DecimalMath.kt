package app.math

import bodymetrics.FastingUtils

// Decimal arithmetic on floats as the guide's view model writes it, on FastingUtils' BigDecimal helpers.

fun Float.subtract(other: Number): Float = FastingUtils.subtractFloat(this, other)

fun Float.multiply(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

/** Rounded half up to [scale] decimals ([mask] is the default-arguments mask of the call). */
fun Float.roundScale(scale: Int, mask: Int): Float = FastingUtils.roundNumberDefault(this, scale, mask)

fun Float.isLessThan(other: Number): Boolean = FastingUtils.isLessThan(this, other)

/** This value when above zero, else [defaultValue]. */
fun Float.positiveOrDefault(defaultValue: Float): Float = FastingUtils.positiveOrDefault(this, defaultValue)

/** The first digit after the decimal point (72.46 gives 5). */
val Float.firstDecimalDigit: Int
    get() = FastingUtils.getFirstDecimalDigit(this)

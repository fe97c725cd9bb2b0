package app.math

import bodymetrics.FastingUtils
import java.math.BigDecimal
import java.math.RoundingMode

// Decimal arithmetic on floats as the guide's view model writes it, on FastingUtils' BigDecimal helpers.

fun Float.subtract(other: Number): Float = FastingUtils.subtractFloat(this, other)

fun Float.multiply(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

/** Rounded to [scale] decimals; [roundingMode] is a BigDecimal rounding constant (3 = floor). */
fun Float.roundScale(scale: Int, roundingMode: Int): Float =
    BigDecimal(toString()).setScale(scale, RoundingMode.valueOf(roundingMode)).toFloat()

fun Float.isLessThan(other: Number): Boolean = FastingUtils.isLessThan(this, other)

/** This value when above zero, else [defaultValue]. */
fun Float.positiveOrDefault(defaultValue: Float): Float = FastingUtils.positiveOrDefault(this, defaultValue)

/** The first digit after the decimal point (72.46 gives 5). */
val Float.firstDecimalDigit: Int
    get() = FastingUtils.getFirstDecimalDigit(this)

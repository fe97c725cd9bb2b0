package numbers

import bodymetrics.FastingUtils
import java.math.RoundingMode

// Decimal arithmetic on floats in the operator-like form the guide's detail page writes, on
// FastingUtils' BigDecimal helpers.

fun Float.add(other: Number): Float = FastingUtils.addFloat(this, other)

fun Float.sub(other: Number): Float = FastingUtils.subtractFloat(this, other)

fun Float.mul(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

/** This divided by [other] at [scale] decimals (0 when [other] is 0). */
fun Float.divide(other: Number, scale: Int = 0, roundingMode: RoundingMode = RoundingMode.HALF_UP): Float =
    FastingUtils.divide(this, other, scale, roundingMode)

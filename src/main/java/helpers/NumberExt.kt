package helpers

import bodymetrics.FastingUtils
import java.math.RoundingMode

/** this / other (BigDecimal) at the given scale, one decimal unless told; 0 when other is 0. */
fun Number.divideToFloat(other: Number, scale: Int = 1, mode: RoundingMode = RoundingMode.HALF_UP): Float =
    FastingUtils.divideToFloat(this, other, scale, mode)

/** this * other, exactly (BigDecimal), as a Float. */
fun Number.multiplyToFloat(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

/** this < other, compared exactly (BigDecimal). */
fun Number.isLessThan(other: Number): Boolean = FastingUtils.isLessThan(this, other)

/** this - other, exactly (BigDecimal), as a Float. */
fun Number.subtractFloat(other: Number): Float = FastingUtils.subtractFloat(this, other)

/** This rounded to the given scale. */
fun Number.roundNumber(scale: Int, mode: RoundingMode): Float = FastingUtils.roundNumber(this, scale, mode)

package bodymetrics

import java.math.RoundingMode

// The extension forms (a.subtractFloat(b)) of FastingUtils' decimal helpers, for the Kotlin callers.

fun Number.addFloat(other: Number): Float = FastingUtils.addFloat(this, other)

fun Number.subtractFloat(other: Number): Float = FastingUtils.subtractFloat(this, other)

fun Number.multiplyToFloat(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

fun Number.divideToFloat(other: Number, scale: Int = 2, roundingMode: RoundingMode = RoundingMode.HALF_UP): Float =
    FastingUtils.divideToFloat(this, other, scale, roundingMode)

/** Rounded half up to [scale] decimals; [mask] is FastingUtils' default-argument mask. */
fun Number.roundNumberDefault(scale: Int, mask: Int = 0): Float = FastingUtils.roundNumberDefault(this, scale, mask)

fun Number.isLessThan(other: Number): Boolean = FastingUtils.isLessThan(this, other)

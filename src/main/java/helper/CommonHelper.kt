package helper

import bodymetrics.FastingUtils
import java.math.RoundingMode

/** Unit conversion of the report screens: value times factor (e.g. lb to kg), rounded half up to scale decimals. */
object CommonHelper {
    @JvmStatic
    fun convertUnit(factor: Double, value: Float, scale: Int, mask: Int): Float =
        FastingUtils.roundNumber(FastingUtils.multiplyToFloat(factor, value), scale, RoundingMode.HALF_UP)
}

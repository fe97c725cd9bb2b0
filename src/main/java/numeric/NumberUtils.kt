package numeric

import weightloss.fasting.tracker.engine.model.User
import bodymetrics.FastingUtils

/** Decimal arithmetic of the body screens, the same exact BigDecimal maths as FastingUtils. */
object NumberUtils {
    @JvmStatic
    fun add(a: Number, b: Number): Float = FastingUtils.addFloat(a, b)

    @JvmStatic
    fun subtract(a: Number, b: Number): Float = FastingUtils.subtractFloat(a, b)

    @JvmStatic
    fun multiply(a: Number, b: Number): Float = FastingUtils.multiplyToFloat(a, b)

    /** Rounds half up to scale places; mask is the Kotlin default-argument mask and is unused. */
    @JvmStatic
    fun round(value: Number, scale: Int, mask: Int): Float = FastingUtils.roundNumberDefault(value, scale, mask)

    @JvmStatic
    fun getLengthUnitLabel(user: User): String = FastingUtils.getLengthUnitLabel(user)
}

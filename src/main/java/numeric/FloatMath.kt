package numeric

import java.math.BigDecimal
import java.math.RoundingMode

/** This divided by divisor, rounded half up to scale decimals (price 60 over 12 gives 5.00). */
fun Float.divide(divisor: Int, scale: Int): Float =
    BigDecimal(toString()).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toFloat()

/** The first digit after the decimal point: 4.56 gives 5. */
fun Float.getFirstDecimalDigit(): Int =
    BigDecimal(toString()).abs().movePointRight(1).toInt() % 10

/** Rounded half up to scale decimals (no decimals by default). */
fun Float.roundScale(scale: Int = 0): Float =
    BigDecimal(toString()).setScale(scale, RoundingMode.HALF_UP).toFloat()

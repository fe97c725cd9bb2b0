package formatter

import java.text.DecimalFormat

/** The weight line chart's value label: at most one decimal (72.0 shows "72"). mode is not consulted. */
class MyValueFormatter(private val mode: Int) : (Float) -> String {
    override fun invoke(value: Float): String = DecimalFormat("#.#").format(value.toDouble() + 0.0)
}

/*
 * Turns a float into its truncated whole-number text: 7.9f becomes "7" and -2.5f becomes "-2".
 */
package weightloss.fasting.tracker.ui.today.activity

object FloatToIntStringFormatter : (Float) -> String {
    override operator fun invoke(value: Float): String {
        return value.toInt().toString()
    }
}

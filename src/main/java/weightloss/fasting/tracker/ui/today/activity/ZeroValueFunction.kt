/*
 * Maps any integer to 0, ignoring its argument.
 */
package weightloss.fasting.tracker.ui.today.activity

object ZeroValueFunction : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return 0
    }
}

/*
 * Returns a fixed color parsed from a hex string each time it is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.graphics.Color

object BlueColorSupplier : () -> Int {
    override fun invoke(): Int = Color.parseColor("#A9C2F3")
}

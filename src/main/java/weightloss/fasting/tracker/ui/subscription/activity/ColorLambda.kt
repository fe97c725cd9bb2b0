/*
 * Returns the color parsed from a fixed hex string on each invoke.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.graphics.Color

object ColorLambda : () -> Int {
    override fun invoke(): Int = Color.parseColor("#A9C2F3")
}

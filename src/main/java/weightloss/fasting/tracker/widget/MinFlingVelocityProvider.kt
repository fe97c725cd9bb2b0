/*
 * Returns the system minimum fling velocity, scaled for screen density in pixels per second, read
 * fresh on each call.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.view.ViewConfiguration

class MinFlingVelocityProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }
}

/*
 * Resolves the main color resource through the given Context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import app.resources.Color2

class MainColorLookup(private val context: Context) : () -> Int {
    override fun invoke(): Int = context.getColor(Color2.main_color)
}

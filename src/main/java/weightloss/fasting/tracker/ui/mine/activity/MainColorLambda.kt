/*
 * On each call, resolves the main colour resource against the activity's context and returns it as
 * an int.
 */
package weightloss.fasting.tracker.ui.mine.activity

import app.resources.Color2
import app.util2.getColorCompat

class MainColorLambda (
    private val activity: HealthNoticeActivity,
) : () -> Int {
    override fun invoke(): Int {
        return getColorCompat(
            Color2.main_color,
            activity.getContext(),
        )
    }
}

/*
 * Writes the step reminder config's current interval into a Bundle as a float under "interval".
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle

class StepReminderBundleWriter(private val activity: StepReminderActivity) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putFloat("interval", activity.config.interval)
    }
}

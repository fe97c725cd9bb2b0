/*
 * Copies the reminder's interval into the picker's arguments Bundle under the "interval" key.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle

class DrinkReminderBundleWriter(private val activity: DrinkReminderActivity) : (Bundle) -> Unit {

  override fun invoke(it: Bundle) {
    it.putFloat("interval", activity.reminder.interval)
  }
}

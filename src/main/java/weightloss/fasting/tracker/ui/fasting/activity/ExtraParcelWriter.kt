/*
 * Writes the weekly activity's subtitle into a bundle under the "extra_parcel" key.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.Bundle

final class ExtraParcelWriter(private val activity: WeeklyActivity) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        it.putString("extra_parcel", activity.subtitle)
    }
}

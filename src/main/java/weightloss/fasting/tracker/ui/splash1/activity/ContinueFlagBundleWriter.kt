/*
 * Writes true to the "continue" key of the Bundle it receives, replacing earlier values.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import android.os.Bundle

object ContinueFlagBundleWriter : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {

        bundle.putBoolean("continue", true)
    }
}

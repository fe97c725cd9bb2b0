/*
 * Writes true under the "continue" key into the Bundle it receives.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import android.os.Bundle

object ContinueFlagBundleWriterE : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putBoolean("continue", true)
    }
}

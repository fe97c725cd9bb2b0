/*
 * Puts true under the profile key of the Bundle it is invoked with.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object ProfileFlagWriter : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("profile", true)
    }
}

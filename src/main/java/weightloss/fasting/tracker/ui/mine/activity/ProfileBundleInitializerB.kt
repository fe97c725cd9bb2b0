/*
 * Sets the bundle's "profile" boolean to true and touches nothing else.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object ProfileBundleInitializerB : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("profile", true)
    }
}

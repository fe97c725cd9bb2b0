/*
 * Stores the integer 406 under the key "QId" in whatever Bundle it receives.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object QIdBundleInitializer : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("QId", 406)
    }
}

/*
 * Copies every entry of the navigator's bundle into the given bundle, and does nothing when the
 * navigator's bundle is null.
 */
package weightloss.fasting.tracker.utils

import android.os.Bundle

class NavigatorBundleMerger(private val navigation: Navigator) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        navigation.bundle?.let {
            bundle.putAll(it)
        }
    }
}

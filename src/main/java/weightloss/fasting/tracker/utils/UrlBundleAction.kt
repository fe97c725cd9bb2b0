/*
 * Puts the stored url, which may be null, into a bundle under the key "URL".
 */
package weightloss.fasting.tracker.utils

import android.os.Bundle

class UrlBundleAction(private val url: String?) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("URL", url)
    }
}

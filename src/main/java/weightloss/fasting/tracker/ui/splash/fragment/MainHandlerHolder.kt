/*
 * Returns a new Handler bound to the main looper on every invocation.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.os.Handler
import android.os.Looper

object MainHandlerHolder : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}

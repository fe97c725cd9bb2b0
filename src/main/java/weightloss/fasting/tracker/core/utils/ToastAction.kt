package weightloss.fasting.tracker.core.utils

import android.view.View
import android.widget.Toast

/** Shows view as a toast at gravity with yOffset, for duration (a Toast length). */
class ToastAction(
    private val gravity: Int,
    private val yOffset: Int,
    private val view: View,
    private val duration: Int
) : () -> Unit {
    override fun invoke() {
        val toast = Toast(view.context)
        toast.setGravity(gravity, 0, yOffset)
        @Suppress("DEPRECATION")
        toast.view = view
        toast.duration = duration
        toast.show()
    }
}

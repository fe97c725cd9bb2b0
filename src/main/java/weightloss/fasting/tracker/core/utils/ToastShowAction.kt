/*
 * Builds and shows a toast with a given custom view, duration and vertical position; as a () ->
 * Unit it can be passed wherever a no-argument action is expected.
 */
package weightloss.fasting.tracker.core.utils

import android.view.View
import android.widget.Toast
import app.reminder.AppContextHolder
class ToastShowAction(
    private val gravity: Int,
    private val yOffset: Int,
    private val view: View,
    private val duration: Int,
) : () -> Unit {
    override fun invoke() {
        Toast(AppContextHolder.getApplication()).apply {
            // The horizontal offset is always 0, so only gravity and yOffset decide where the
            // toast appears.
            setGravity(gravity, 0, yOffset)
            // The qualified this@ToastShowAction is needed because inside apply, plain view and
            // duration would refer to the Toast's own properties.
            this.view = this@ToastShowAction.view
            this.duration = this@ToastShowAction.duration
        }.show()
    }
}

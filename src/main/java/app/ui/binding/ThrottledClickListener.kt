/*
 * Passes a click to a lambda with a position fixed at construction. It drops any click that comes
 * 800 ms or less after the last accepted one, so a click at exactly 800 ms is dropped.
 */
package app.ui.binding

import android.view.View
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

class ThrottledClickListener(
    private val view: View,
    private val listener: (View, Int) -> Unit,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The time is checked against the stored view, not the clicked v.
        val current = System.currentTimeMillis()
        // ignore clicks that follow the previous one within 800 ms
        if (current - view.getTriggerLastTime() > 800L) {
            view.setTriggerLastTime(current)
            listener(view, position)
        }
    }
}

package timer

import android.view.View
import app.ui.task.UiActionTask
import java.util.TimerTask

/**
 * Timer tick of the typing text view (minified name): each tick posts the next typing step
 * (UiActionTask action 14) to target, a TypeTextView, on the main thread. kind 1 is the only form
 * used.
 */
class ShareAdapter(val target: Any, val kind: Int) : TimerTask() {
    override fun run() {
        (target as View).post(UiActionTask(this, 14))
    }
}

package timer

import app.ui.task.UiActionTask
import java.util.TimerTask
import weightloss.fasting.tracker.ui.splash2.view.TypeTextView

/**
 * Timer tasks picked by kind. Kind 1: a TypeTextView's typing tick; the next character is typed on
 * the view's thread (UiActionTask kind 14), which schedules the following tick.
 */
class ShareAdapter(@JvmField val target: Any, private val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            1 -> (target as TypeTextView).post(UiActionTask(this, 14))
        }
    }
}

package weightloss.fasting.tracker.ui.workout.activity

import android.view.View
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

/** A click listener that passes a tap on only when more than interval ms went by since the last one. */
fun View.click(interval: Long = 800L, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - getTriggerLastTime() > interval) {
            setTriggerLastTime(now)
            action(it)
        }
    }
}

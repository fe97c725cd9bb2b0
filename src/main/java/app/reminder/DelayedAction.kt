package app.reminder

import app.event.EventMessage2
import org.greenrobot.eventbus.EventBus

/**
 * The guide's delayed step (the only [id] posted is 17, from the gender page): posts
 * EventMessage2(0), on which the question screen turns to its next page.
 */
class DelayedAction(private val id: Int) : Runnable {
    override fun run() {
        EventBus.getDefault().post(EventMessage2(0))
    }
}

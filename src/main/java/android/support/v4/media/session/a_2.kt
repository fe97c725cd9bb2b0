package android.support.v4.media.session

import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.data.event.GuideEvent

/**
 * The app's string-building outlines that the minifier moved into one class under this name (not
 * part of the support library), and the post of the guide's "next question" event.
 */
object a_2 {
    @JvmStatic
    fun h(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun A(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun i(first: String?, second: String?): String = first + second

    @JvmStatic
    fun m(start: String?): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun p(first: String?, second: String?): StringBuilder = StringBuilder(first).append(second)

    /** Moves the onboarding guide on to its next question. */
    @JvmStatic
    fun y(bus: EventBus) {
        bus.post(GuideEvent())
    }
}

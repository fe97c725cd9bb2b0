/*
 * Handles taps on the height question's controls, each instance acting by its listenerType. Types
 * 0 and 1 select position 0 or 1 and redraw the ruler, type 2 is the continue button, and any
 * other type only redraws the ruler. Every branch first passes the same 500 ms gate, stamped on
 * the constructor's view rather than the clicked one.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.view.View
import android.widget.TextView
import app.event.Tagged
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import app.util2.setTriggerLastTime
import org.greenrobot.eventbus.EventBus

class HeightClickListener(
    private val view: TextView,
    private val fragment: HeightTestFragment,
    private val listenerType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime: Long

        when (listenerType) {
            0 -> {
                currentTime = System.currentTimeMillis()
                // Ignore taps that follow the previous one within 500 ms
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                // The time is stamped only after a tap passes, so a burst of taps is measured from
                // the last accepted tap.
                this.view.setTriggerLastTime(currentTime)
                fragment.binding.setSelectedPosition(0)
                fragment.updateRuler()
            }

            1 -> {
                currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                fragment.binding.setSelectedPosition(1)
                fragment.updateRuler()
            }

            2 -> {
                currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                // Its result is not checked here, so the navigation below runs whatever it
                // returns.
                fragment.canContinue()
                // In profile mode the page closes its host when that is a ModifierActivity and
                // posts Tagged(127); on the guide path the default EventBus goes to a_2.y.
                if (fragment.profileMode) {
                    if (fragment.requireActivity() is ModifierActivity) {
                        (fragment.requireActivity() as ModifierActivity).finish()
                    }
                    EventBus.getDefault().post(Tagged(127))
                } else {
                    android.support.v4.media.session.a_2.y(EventBus.getDefault())
                }
            }

            else -> {
                currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                fragment.updateRuler()
            }
        }
    }
}

/*
 * Handles taps on the weight question's controls by listenerType. Types 0 and 1 write that unit to
 * UserSession.currentUser and ask the fragment to update its unit selection; any other type is the
 * continue button. Each tap must first pass the 500 ms gate stamped on the constructor's view.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.view.View
import android.widget.TextView
import app.event.Tagged
import logging.AppLogger
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import app.util2.setTriggerLastTime
import org.greenrobot.eventbus.EventBus

class UnitClickListener(
    private val view: TextView,
    private val fragment: WeightTestFragment,
    private val listenerType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime: Long

        when (listenerType) {
            0 -> {
                currentTime = System.currentTimeMillis()
                // Ignore taps that follow the previous one within 500 ms
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                // The unit goes straight to the session user, not through the fragment's view
                // model.
                UserSession.currentUser.setUnit(0)
                fragment.updateUnitSelection()
            }

            1 -> {
                currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                UserSession.currentUser.setUnit(1)
                fragment.updateUnitSelection()
            }

            else -> {
                currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(this.view, currentTime) <= 500L) return
                this.view.setTriggerLastTime(currentTime)
                // Nothing happens unless canContinue accepts; then two values of the session user
                // are logged before navigating.
                if (fragment.canContinue()) {
                    AppLogger.i(
                        "RULER:tvContinue, getInitialWeight:" + UserSession.currentUser.M() +
                            ", getGoalWeight:" + UserSession.currentUser.I()
                    )
                    if (fragment.profileMode) {
                        // In profile mode only question 701 acts, closing a ModifierActivity host
                        // and posting Tagged(126); any other id stops after the log. Outside
                        // profile mode the default EventBus goes to a_2.y.
                        if (fragment.questionId == 701) {
                            if (fragment.requireActivity() is ModifierActivity) {
                                (fragment.requireActivity() as ModifierActivity).finish()
                            }
                            EventBus.getDefault().post(Tagged(126))
                        }
                    } else {
                        android.support.v4.media.session.a_2.y(EventBus.getDefault())
                    }
                }
            }
        }
    }
}

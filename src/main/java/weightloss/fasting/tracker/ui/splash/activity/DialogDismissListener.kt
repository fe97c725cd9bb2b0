/*
 * Resumes what a dialog paused once it is dismissed, choosing the target by caseId: case 0 resumes
 * the guide animation's sequence animator, while any other case hides the workout player's
 * controls and, if the rest view is visible, restarts its countdown from a fresh time stamp.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.content.DialogInterface
import android.os.SystemClock
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity

class DialogDismissListener(
    val target: BaseActivity<*>, val caseId: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when (caseId) {
            0 -> {
                // The cast throws ClassCastException when caseId and the target's type don't
                // match, so callers must pair 0 with GuideAnimationActivity and any other id with
                // WorkoutActivity.
                target as GuideAnimationActivity
                target.sequenceAnimator.resume()
            }

            else -> {
                target as WorkoutActivity
                // The player controls hide whether or not the rest view is shown.
                target.videoComponent.binding.mediaController.scheduleHide(0)

                // Without a rest component, there is nothing more to resume once the controls are
                // hidden.
                val relaxComponent = target.relaxComponent ?: return
                // resume rest timer
                if (relaxComponent.isViewVisible()) {
                    // server-adjusted time when an offset is stored, device time otherwise
                    val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        // The debug flag forces device time and ignores any stored offset.
                        System.currentTimeMillis()
                    } else {
                        // Only a positive offset is used; the default 0 or a negative value falls
                        // back to device time. For example, offset 1000 with elapsedRealtime 5000
                        // gives 6000.
                        val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
                        if (serverOffset > 0L) SystemClock.elapsedRealtime() + serverOffset
                        else System.currentTimeMillis()
                    }
                    relaxComponent.resumeTime = currentTimeMillis
                    relaxComponent.startCountdown()
                }
            }
        }
    }

}

/*
 * When the dialog appears, it calls playBackground. If the relax view is visible, it also shrinks
 * relaxDurationSeconds by the elapsed seconds and cancels the countdown job, so the cancel action
 * can later check how much time is left.
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.content.DialogInterface
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager

class WorkoutDialogShowListener(private val activity: WorkoutActivity) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        with(activity) {
            WorkoutPlaybackManager.playBackground()
            relaxComponent?.takeIf { it.isViewVisible() }?.apply {
                relaxDurationSeconds -= getElapsedSeconds().toInt()
                countdownJob?.cancel()
            }
        }
    }
}

/*
 * Completes a page switch when the slide ends by removing the first overlay child. Only when the
 * page actually changed does it advance the playback manager, notify actionSwitchListener if one
 * is set, and re-enable actions. When lastPage equals page, only the removal happens.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.animation.Animator
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager

class VideoSwitchAnimationListener(
    val component: VideoComponent,
    val lastPage: Int,
    val page: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        component.binding.overlayLayout.removeViewAt(0)
        if (lastPage != page) {
            WorkoutPlaybackManager.updateNextAction()
            component.actionSwitchListener?.onPageSelected(page)
            component.setActionEnabled(true)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

/*
 * Connects animator events to a TitleFadeHelper's views and its optional listener, with mode
 * choosing the behaviour. In mode 0 it only sets the divider to INVISIBLE when a run ends and
 * ignores every other event. In any other mode it shows root and makes title and subtitle
 * transparent at start, hides all four views at end, and passes start, end, cancel and repeat on
 * to target.listener.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.animation.Animator
import android.view.View
import app.util2.setVisibleOrGone
class AnimationStateListener(
    private val target: TitleFadeHelper,
    private val mode: Int
) : Animator.AnimatorListener {
    override fun onAnimationCancel(p0: Animator) {
        when (mode) {
            0 -> {}
            else -> target.listener?.onAnimationCancel(p0)
        }
    }

    override fun onAnimationEnd(p0: Animator) {
        when (mode) {
            0 -> {
                target.divider.visibility = View.INVISIBLE
            }

            else -> {
                target.root.setVisibleOrGone(false)
                target.title.setVisibleOrGone(false)
                target.divider.setVisibleOrGone(false)
                target.subtitle.setVisibleOrGone(false)
                target.listener?.onAnimationEnd(p0)
            }
        }
    }

    override fun onAnimationRepeat(p0: Animator) {
        when (mode) {
            0 -> {}
            else -> target.listener?.onAnimationRepeat(p0)
        }
    }

    override fun onAnimationStart(p0: Animator) {
        when (mode) {
            0 -> {}
            else -> {
                target.root.setVisibleOrGone(true)
                // Both texts restart fully transparent on every run, whatever alpha an earlier run
                // left them at.
                target.title.alpha = 0f
                target.subtitle.alpha = 0f
                target.listener?.onAnimationStart(p0)
            }
        }
    }
}

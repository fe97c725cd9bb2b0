/*
 * Wraps an intro view that holds a title, a subtitle and a divider. The constructor looks them up,
 * makes both texts transparent and gives root a debounced click listener. animatePart runs a timed
 * pair of animators on the title and then on the subtitle, storing the set in animatorSet.
 * AnimationStateListener reads root, the views and listener from here.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import animation.ViewUpdateListener
import app.resources.ViewIds
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener

class TitleFadeHelper(val root: View) {
    val title: TextView
    val subtitle: TextView
    var animatorSet: AnimatorSet? = null
    var listener: Animator.AnimatorListener? = null
    val divider: View

    companion object {
        /**
         * Two animators of equal length play together: one runs 0→1 and the other runs
         * startAlpha→0, each driving target through its own ViewUpdateListener. animatePart passes
         * the view's width in pixels, so a width of 240 runs 240→0 over 500 ms.
         */
        fun createFadeAnimator(
            target: TextView,
            startAlpha: Float,
            duration: Long
        ): AnimatorSet {
            val fadeIn = ValueAnimator.ofFloat(0f, 1f).apply {
                this.duration = duration
                addUpdateListener(
                    ViewUpdateListener(target, 8)
                )
            }

            val fadeOut = ValueAnimator.ofFloat(startAlpha, 0f).apply {
                this.duration = duration
                addUpdateListener(
                    ViewUpdateListener(target, 9)
                )
            }

            // 组合动画
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(fadeIn, fadeOut)
            return animatorSet
        }
    }

    init {
        root.setOnClickListener(
            DebouncedClickListener(
                root,
                10
            )
        )
        title = root.findViewById(ViewIds.title_tv)
        subtitle = root.findViewById(ViewIds.subtitle_tv)
        divider = root.findViewById(ViewIds.divider_v)
        // The texts stay invisible until a run changes them.
        title.alpha = 0f
        subtitle.alpha = 0f
    }

    /**
     * The part intro: the title, then the subtitle, each fading in while sliding in from its own
     * width to its place; listener hears the start and the end of the whole run.
     */
    fun animatePart() {
        val set = AnimatorSet()
        set.playSequentially(
            createFadeAnimator(title, title.width.toFloat(), 500L),
            createFadeAnimator(subtitle, subtitle.width.toFloat(), 500L)
        )
        // Set listener before calling. It is added to the outer set, so it hears one start and one
        // end for the whole 1000 ms run, not one per text.
        listener?.let { set.addListener(it) }
        animatorSet = set
        set.start()
    }
}

/*
 * Slides the helper's root view left on each animation frame by setting translationX to the
 * negated animated float; nothing moves when root is null, and rootWidth appears only in the log.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.animation.ValueAnimator
import android.util.Log

class InterAnimatorListener(private val fragment: TitleFadeHelper, private val rootWidth: Float):ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val animated = animation.animatedValue as Float
            fragment.root?.translationX = -animated

            Log.i("InterAnimatorView", "INTER::buildRootLeftAnimator, rootWidth:${rootWidth}, animated:$animated")
        }
    }

/*
 * Returns a new, empty AnimatorSet on each call, never a shared instance.
 */
package weightloss.fasting.tracker.widget

import android.animation.AnimatorSet

object AnimatorSetFactory : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        return AnimatorSet()
    }
}

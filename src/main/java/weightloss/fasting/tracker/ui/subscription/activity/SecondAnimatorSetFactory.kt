/*
 * Returns a new, empty AnimatorSet each time it is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet

object SecondAnimatorSetFactory : Function0<AnimatorSet> {
    override fun invoke(): AnimatorSet {
        return AnimatorSet()
    }
}

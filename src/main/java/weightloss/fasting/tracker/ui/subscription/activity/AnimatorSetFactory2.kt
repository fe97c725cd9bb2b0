/*
 * Returns a new, empty AnimatorSet on every call.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet

object AnimatorSetFactory2 : Function0<AnimatorSet> {
    override fun invoke(): AnimatorSet {
        return AnimatorSet()
    }
}

/*
 * Builds a fresh, empty AnimatorSet on every call, so no set is shared.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet

class AnimatorSetFactory : Function0<AnimatorSet> {
    override operator fun invoke(): AnimatorSet {
        return AnimatorSet()
    }
}

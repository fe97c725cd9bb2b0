/*
 * Each invocation returns a new AnimatorSet with no animators or listeners attached.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet

class AnimatorSetFactoryAlt : Function0<AnimatorSet> {
    override operator fun invoke(): AnimatorSet {
        return AnimatorSet()
    }
}

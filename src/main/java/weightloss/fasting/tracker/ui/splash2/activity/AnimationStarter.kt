/*
 * Callable that makes the activity's included header visible and attaches the alpha_expect
 * animation, loaded with the activity's context, to the header root.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.view.View
import android.view.animation.AnimationUtils
import weightloss.fasting.tracker.R

class AnimationStarter(private val activity: ExclusivePlanBActivity) : () -> Unit {

    override fun invoke() {
        val headerBinding =
            activity.binding.includedHeader

        headerBinding.root.visibility = View.VISIBLE

        val anim = AnimationUtils.loadAnimation(
            activity.context,
            R.anim.alpha_expect
        )
        headerBinding.root.animation = anim
    }
}

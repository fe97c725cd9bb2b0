/*
 * Plays the top_exit animation on the relax component's view, with a ComponentAnimationListener in
 * mode 0 set before starting; when the view is null, nothing starts.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.view.animation.AnimationUtils
import app.resources.AnimRes

class RelaxExitAnimation(private val component: RelaxComponent) : Function0<Unit> {

    override fun invoke() {
        animateOut()
    }

    private fun animateOut() {
        val anim = AnimationUtils.loadAnimation(component.context, AnimRes.top_exit)
        anim.setAnimationListener(ComponentAnimationListener(component, 0))
        component.view?.startAnimation(anim)
    }
}

/*
 * Toggles the recipes layout around an animation. Showing it at start lets an entering animation
 * be seen from its first frame. Hiding it only at the end lets an exit animation finish before the
 * layout goes away.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.ui.calorie.activity.recipesLayout
import android.view.animation.Animation
import app.util2.setVisibleOrGone
/**
 * recipesLayout：mode 0 动画结束时隐藏，其他 mode 动画开始时显示
 */
class RecipesAnimationListener(
    val component: CalorieAddComponent,
    val mode: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Mode 0 does nothing when the animation starts.
        when (mode) {
            0 -> {
            }

            else -> {
                component.binding.recipesLayout.setVisibleOrGone(true)
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            0 -> {
                component.binding.recipesLayout.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Repeats are ignored in every mode.
     */
    override fun onAnimationRepeat(animation: Animation) {
    }
}

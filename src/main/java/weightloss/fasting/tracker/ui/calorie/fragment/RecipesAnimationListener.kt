package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.animation.Animation
import app.util2.CommonUtils

/**
 * recipesLayout：mode 0 动画结束时隐藏，其他 mode 动画开始时显示
 */
class RecipesAnimationListener(
    val component: CalorieAddComponent,
    val mode: Int
) : Animation.AnimationListener {
    /**
     * Mode 0 leaves the layout visible until the animation ends; other modes show it before the
     * animation runs.
     */
    override fun onAnimationStart(animation: Animation) {
        when (mode) {
            0 -> {
            }

            else -> {
                CommonUtils.setVisibleOrGone(component.binding.recipesLayout, true)
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            0 -> {
                CommonUtils.setVisibleOrGone(component.binding.recipesLayout, false)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

/*
 * Handles taps on the calorie screen's add controls. Type codes 0 to 3 open the recipe search for
 * breakfast, lunch, dinner or snacks, and any other code toggles the expandable add panel. The
 * click time is stored on the view so the throttle check can compare later taps against it.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnimationUtils
import weightloss.fasting.tracker.R
import app.util2.setTriggerLastTime
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

/**
 * 添加按钮事件
 */
class CalorieClickListener(private val view: View, private val activity: CalorieActivity, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 500 ms
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
            // The time is recorded only for accepted clicks, so a burst of taps is measured from
            // the first one that got through.
            view.setTriggerLastTime(currentTimeMillis)
            when (type) {
                0 -> activity.openRecipeSearch(RecipeMeal.BREAKFAST)
                1 -> activity.openRecipeSearch(RecipeMeal.LUNCH)
                2 -> activity.openRecipeSearch(RecipeMeal.DINNER)
                3 -> activity.openRecipeSearch(RecipeMeal.SNACKS)
                else -> {
                    if (activity.isExpanded()) {
                        activity.collapse()
                    } else if (!activity.isExpanded()) {
                        // Expanding shows the panel, hides the collapsed view, plays the expand
                        // animation and turns the add icon 135 degrees over 300 ms.
                        activity.binding.expandedLayout.setVisibleOrGone(true)
                        activity.binding.collapsedView.setVisibleOrGone(false)
                        activity.binding.expandedLayout.animation =
                            AnimationUtils.loadAnimation(activity.context, R.anim.anima_calorie_expanded)
                        ObjectAnimator.ofFloat(activity.binding.addIcon, "rotation", 0.0f, 135.0f)
                            .setDuration(300L).start()
                    }
                }
            }
        }
    }
}

/*
 * Handles clicks for three actions on the calorie-add screen, chosen by kind. Every branch acts
 * only when the check on the view and the current time gives more than 500. It then stores now as
 * the view's trigger time, so the next click is measured from this one. Kind 0 passes the
 * recipe-search route with a bundle writer for the activity's meal. Kind 1 shows or hides the
 * recipe panel. Any other kind disables the title and launches the finish action in the activity's
 * lifecycle scope.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.R
import android.view.View
import android.view.animation.AnimationUtils
import com.google.android.gms.internal.play_billing.b1_2
import app.resources.AnimRes as Anims
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.ui.calorie.fragment.RecipesAnimationListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util2.setTriggerLastTime
import app.util2.attachComponent
import app.util2.setVisibleOrGone

internal class ThrottledClickListener(
    private val view: View,
    private val activity: CalorieAddActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        when (kind) {
            0 -> {
                // ignore clicks within 500 ms of the previous one
                if (a_2.b(view, now) > 500L) {
                    view.setTriggerLastTime(now)
                    kotlinx.coroutines.n0(
                        "/recipe/search",
                        null,
                        PutActivityMealExtra(activity),
                        7
                    )
                }
            }
            1 -> {
                if (a_2.b(view, now) > 500L) {
                    view.setTriggerLastTime(now)
                    val childCount = activity.binding.recipesContainer.childCount
                    // The panel is attached only when the container has no children, so repeated
                    // clicks never add it twice.
                    if (childCount == 0) {
                        attachComponent(activity.binding.recipesContainer, activity.tabAdapter)
                    }

                    val visible = activity.tabAdapter.binding.recipesLayout.visibility == View.VISIBLE
                    // A visible panel is dismissed. Otherwise the show listener fires, the mask
                    // appears, and the bottom-enter animation is set on the panel with a listener
                    // in mode 1.
                    if (visible) {
                        activity.tabAdapter.dismiss()
                    } else {
                        val component = activity.tabAdapter
                        component.onShowListener?.invoke()
                        component.binding.maskView.setVisibleOrGone(true)
                        val animation = AnimationUtils.loadAnimation(component.context, R.anim.bottom_enter_anim)
                        animation.setAnimationListener(RecipesAnimationListener(component, 1))
                        component.binding.recipesLayout.setAnimation(animation)
                    }
                }
            }
            else -> {
                if (a_2.b(view, now) > 500L) {
                    view.setTriggerLastTime(now)
                    activity.binding.titleText.isEnabled = false
                    activity.lifecycleScope.launch { CalorieAddFinishAction(activity)() }
                }
            }
        }
    }
}

package listeners

import android.view.ViewTreeObserver
import app.fasting.history.UserSession
import kotlinx.coroutines.y
import weightloss.fasting.tracker.ui.splash2.activity.ExclusivePlanBActivity

/**
 * Global-layout callbacks picked by kind. Kind 2: once ExclusivePlanBActivity's BMI colour bar
 * has a width, its BMI dot is placed along it (BMI 15 at the left end, 40 at the right, clamped)
 * and the callback removes itself.
 */
class GlobalLayoutListener(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            2 -> {
                val card = (owner as ExclusivePlanBActivity).binding.includedFooterCard
                val bar = card.hoursText3
                if (bar.width == 0) return
                bar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val user = UserSession.currentUser
                val ratio = ((user.y(user.weightKg) - 15f) / 25f).coerceIn(0f, 1f)
                card.nameText2.x = bar.x + ratio * bar.width - card.nameText2.width / 2f
            }
        }
    }
}

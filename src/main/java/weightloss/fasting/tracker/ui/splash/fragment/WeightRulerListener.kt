package weightloss.fasting.tracker.ui.splash.fragment

import app.fasting.history.UserSession
import com.dailyyoga.inc.onboarding2.widget.RulerView
import kotlinx.coroutines.g0

/**
 * The weight ruler's listener: each new value, read in the user's unit, is kept in both units (the
 * other one converted) and refreshes the page's weight tips.
 */
class WeightRulerListener(private val fragment: WeightTestFragment, private val type: Int) : RulerView.a_2 {
    override fun b(value: Float) {
        if (UserSession.currentUser.g0()) {
            fragment.savedWeightKg = value
            fragment.savedWeightLb = app.utils.scaleFloat(2.2046226, value, 1, 2)
        } else {
            fragment.savedWeightLb = value
            fragment.savedWeightKg = app.utils.scaleFloat(0.4535924, value, 1, 2)
        }
        fragment.updateWeightViews()
    }
}

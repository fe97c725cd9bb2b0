package weightloss.fasting.tracker.ui.splash.fragment

import com.dailyyoga.inc.onboarding2.widget.RulerView

/** The weight ruler's listener: each new value refreshes the page's weight tips. */
class WeightRulerListener(private val fragment: WeightTestFragment, private val type: Int) : RulerView.a_2 {
    override fun b(value: Float) {
        fragment.updateWeightViews()
    }
}

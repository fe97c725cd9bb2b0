/*
 * Sends each SeekBar progress change to a refresh method on one of four fragment types, picked by
 * the mode fixed at construction. Touch start and stop do nothing.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.widget.SeekBar
import com.ixlenia.fasting.core.base.BaseFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GuideDetailFragment
import weightloss.fasting.tracker.ui.splash1.fragment.TargetWeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.ExpectWeightFragment

class SeekBarListener(val target: BaseFragment<*>, val mode: Int) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		// Modes 0 to 2 each name a fragment type, and any other mode uses ExpectWeightFragment. If
		// target is a different type, the cast throws ClassCastException. progress and fromUser
		// are ignored, so changes made in code also trigger a refresh.
		when (mode) {
			0 -> (target as DetailFragment).updateWeightLossEstimate()
			1 -> (target as GuideDetailFragment).refreshPlan()
			2 -> (target as TargetWeightFragment).updateWeightPlan()
			else -> (target as ExpectWeightFragment).updateExpectedWeight()
		}
	}

	override fun onStartTrackingTouch(seekBar: SeekBar) {
	}

	override fun onStopTrackingTouch(seekBar: SeekBar) {
	}
}

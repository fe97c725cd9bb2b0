package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import weightloss.fasting.tracker.ui.fasting.dialog.PlanGuideDialog
import weightloss.fasting.tracker.ui.splash2.fragment.GenderChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightTargetFragment

/**
 * The app's page-change callbacks, one class picked by kind: 3 PlanGuideDialog (its dot
 * indicator follows the page), 4 WeightTargetFragment (the selected shape's title), 5
 * GenderChooseFragment (the selected activity level).
 */
class c_2(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            3 -> (owner as PlanGuideDialog).mBinding.bannerIndicator.onPageSelected(position)
            4 -> {
                val fragment = owner as WeightTargetFragment
                fragment.titles.getOrNull(position)?.let { fragment.binding.tv4.text = it }
            }
            5 -> {
                val fragment = owner as GenderChooseFragment
                fragment.selectedSport = position
                fragment.updateTitleAndProgress(position)
            }
        }
    }
}

package weightloss.fasting.tracker.ui.fasting.dialog

import androidx.viewpager2.widget.ViewPager2

/** Moves the plan guide's dot indicator to the page the pager settles on. */
class GuidePageCallback(private val dialog: PlanGuideDialog) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dialog.binding.bannerIndicator.onPageSelected(position)
    }
}

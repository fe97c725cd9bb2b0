package weightloss.fasting.tracker.ui.splash.activity

import androidx.viewpager.widget.ViewPager
import weightloss.fasting.tracker.utils.AppUtils

/**
 * The guide's page listener: the progress bar follows the page, and each page's show event
 * ([eventNames] by position) is logged when the page changes; [startIndex] is the page shown first.
 */
class QuestionPageListener(
    private val activity: QuestionActivity,
    private val eventNames: List<String>,
    startIndex: Int
) : ViewPager.SimpleOnPageChangeListener() {
    private var current = startIndex

    override fun onPageSelected(position: Int) {
        activity.binding.progressBar.progress = position + 1
        // The continue button, left disabled by the step that turned the page, serves the new page.
        activity.binding.titleTv.isEnabled = true
        if (position != current) {
            current = position
            AppUtils.logFirebaseEvent(eventNames.getOrNull(position))
        }
    }
}

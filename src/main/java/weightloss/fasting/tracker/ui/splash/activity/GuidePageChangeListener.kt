package weightloss.fasting.tracker.ui.splash.activity

import androidx.viewpager.widget.ViewPager
import app.databinding.NoScrollPagerBinding
import app.databinding.NoScrollPagerWithTabBinding
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.utils.AppUtils

/**
 * The page listener of the daily guide (kind 1, QstnDailyActivity) and the weekly guide (kind 2,
 * QstnWeekActivity): the title bar's progress follows the page, and each page logs its show event
 * (eventNames by position).
 */
class GuidePageChangeListener(
    private val activity: BaseActivity<*>,
    private val eventNames: Array<String>,
    private val kind: Int
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        if (kind == 1) {
            (activity.binding as NoScrollPagerBinding).contentBinding.setIconRes(position)
        } else {
            val titleBar = (activity.binding as NoScrollPagerWithTabBinding).contentBinding
            titleBar.boundPosition = position
            titleBar.invalidateAll()
        }
        AppUtils.logFirebaseEvent(eventNames.getOrNull(position))
    }
}

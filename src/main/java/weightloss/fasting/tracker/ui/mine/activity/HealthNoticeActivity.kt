/*
 * Shows a health notice page inside a scroll view. Its title bar reacts to scrolling through
 * TitleBarScrollListener, and the page returns false from shouldAdjustStatusBar.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.recyclerview.widget.TitleBarScrollListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.ScrollTitleBaseBinding as ActivityHealthNoticeBinding
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0

@Route(path = "/mine/health")
class HealthNoticeActivity : BaseActivity<ActivityHealthNoticeBinding>() {
    /**
     * The height is read on first access and then cached. View.height is 0 until layout has run,
     * so reading this earlier caches 0 for good.
     */
    val titleBarHeight by lazy { binding.titleBar.height }

    override fun getLayoutId(): Int {
        return R.layout.activity_health_notice
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        binding.titleBar.I0()
    }

    override fun initListener() {
        binding.scrollView.setOnScrollChangeListener(TitleBarScrollListener(this, 1))
    }

    companion object {
        const val DEFAULT_SCROLL_Y: Int = 0
    }
}

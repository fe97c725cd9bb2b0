/*
 * Builds a three-page plan guide banner with dot indicators inside a dialog fragment. items holds
 * one guide entry per page, FastingDialogPagerAdapter receives the fragment itself, and
 * GuidePageCallback is registered for page changes. A tap on titleTv goes to
 * DebouncedClickListener with id 1.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import app.resources.Color2
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.BannerBinding4
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment
import guide.ServiceLocator
import app.util2.systemDpToPx

class PlanGuideDialog : BaseBindingDialogFragment<BannerBinding4>() {
    /**
     * The order here is the page order, matching the "01." to "03." labels. The indicator size set
     * below is hard-coded to 3, so adding an item needs that count changed too.
     */
    val items = ArrayList<Any>().apply {
        add(ServiceLocator.createGuideItem(IdRes.guide_plan_exchange, StringResources.plan_guide_title1, StringResources.plan_guide_tips1, "01.", Color2.blue_3CB9FF))
        add(ServiceLocator.createGuideItem(IdRes.guide_plan_end, StringResources.plan_guide_title2, StringResources.plan_guide_tips2, "02.", Color2.yellow_FEE12B))
        add(ServiceLocator.createGuideItem(IdRes.guide_plan_process, StringResources.plan_guide_title3, StringResources.plan_guide_tips3, "03.", Color2.green_03D39F))
    }

    override fun getLayoutId() = LayoutRes.layout_dialog_guide_plan

    override fun initViews() {
        setWidthRatio(0.82F)
        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        with(binding) {
            bannerPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With only three pages, a limit of 3 keeps every page alive once it has been created.
            bannerPager.offscreenPageLimit = 3
            bannerPager.adapter = FastingDialogPagerAdapter(this@PlanGuideDialog)
            bannerIndicator.indicatorConfig.setSelectedColor(Color.parseColor("#FF9141"))
            bannerIndicator.indicatorConfig.setNormalColor(Color.parseColor("#D8D8D8"))
            // 8 dp is converted to pixels for both dot widths, e.g. 22 px at density 2.75.
            bannerIndicator.indicatorConfig.setNormalWidth(8F.systemDpToPx())
            bannerIndicator.indicatorConfig.setSelectedWidth(8F.systemDpToPx())
            // Three indicator dots, the first one selected
            val config = bannerIndicator.indicatorConfig
            config.setIndicatorSize(3)
            config.setCurrentPosition(0)
            bannerIndicator.requestLayout()
            bannerPager.registerOnPageChangeCallback(GuidePageCallback(this@PlanGuideDialog))
        }
        val view = binding.titleTv
        view.setOnClickListener(DebouncedClickListener(view, this, 1))
    }

    override fun afterViewInit() {}
}

/*
 * Presents a pager of body images for question 201 or 202. On continue it stores the chosen page
 * in SplashViewModel2's static testMode or unitMode. Each onResume rebuilds the page: it resets
 * hasAnimated, fades the pager in and sets the title and icon by questionId. It also builds four
 * images, plus a fifth for 201, and attaches a fresh adapter, transformers and indicator.
 * initListener adds a layout listener and a page-change callback, and initView wires tv3 to a
 * ClickDispatcher. titlesOne and titlesTwo are lazy title lists of five and four entries.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.content.Context
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.databinding.PagerIndicatorBinding
import app.clicks.ClickDispatcher
import com.p.indicator.P2Indicator
import app.event.Tagged
import app.resources.AnimRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.ui.mine.adapter.SmallDetailAdapter
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class WeightTargetFragment : BaseInsetFragment<PagerIndicatorBinding>() {

    @JvmField
    var hasAnimated = false

    override fun getLayoutId(): Int {
        return LayoutRes.layout_body_shape_c
    }

    override fun onResume() {
        // Cleared before super.onResume on every resume, so the flag starts false each time the
        // page is shown.
        hasAnimated = false
        super.onResume()

        val current2 = AnimationUtils.loadAnimation(getHostContext(), AnimRes.body_alpha_enter)
        binding.pager.startAnimation(current2)
        binding.tv3.isEnabled = true

        // Any other questionId leaves tv1 and iconIv as they were.
        when (questionId) {
            201 -> {
                binding.tv1.text = getString(StringResources.guide_body_c_title)
                binding.iconIv.setImageDrawable(resources.getDrawable(DrawableIds.icon_dangerous))
            }
            202 -> {
                binding.tv1.text = getString(StringResources.guide_target_body_c_title)
                binding.iconIv.setImageDrawable(resources.getDrawable(DrawableIds.icon_dengpao))
            }
        }

        val shapList: ArrayList<Int> = ArrayList()
        // Gender 2 takes the man images, and every other value takes the woman images. Question
        // 201 adds a fifth image, so it has five pages while 202 has four.
        if (viewModel.user.gender == 2) {
            shapList.add(DrawableIds.icon_body_man_c_1)
            shapList.add(DrawableIds.icon_body_man_c_2)
            shapList.add(DrawableIds.icon_body_man_c_3)
            shapList.add(DrawableIds.icon_body_man_c_4)
            when (questionId) {
                201 -> {
                    shapList.add(DrawableIds.icon_body_man_c_5)
                }
            }
        } else {
            shapList.add(DrawableIds.icon_body_woman_c_1)
            shapList.add(DrawableIds.icon_body_woman_c_2)
            shapList.add(DrawableIds.icon_body_woman_c_3)
            shapList.add(DrawableIds.icon_body_woman_c_4)
            when (questionId) {
                201 -> {
                    shapList.add(DrawableIds.icon_body_woman_c_5)
                }
            }
        }

        val transformer = CompositePageTransformer()
        // 20dp gap between pages
        val context: Context? = getHostContext()
        transformer.addTransformer(MarginPageTransformer(if (context == null) 0
            else (20.0f * context.resources.displayMetrics.density + 0.5f).toInt()))
        // The margin transformer runs first, then the scale transformer.
        transformer.addTransformer(ScalePageTransformer(0))
        binding.pager.offscreenPageLimit = 3
        binding.pager.setPageTransformer(transformer)

        val transRecyclerView: RecyclerView.Adapter<*> = SmallDetailAdapter(getHostContext(), shapList)
        binding.pager.adapter = transRecyclerView
        transRecyclerView.notifyDataSetChanged()

        // The range text is fixed: it is the same for both questions and both genders.
        binding.tv2.text = "15%-20%"
        val indicatorOne: P2Indicator = binding.indicator
        indicatorOne.setViewPager(binding.pager)
    }

    override fun initListener() {
        val vto: ViewTreeObserver = binding.pager.viewTreeObserver
        vto.addOnGlobalLayoutListener(ViewTreeLayoutListener(this, 0))

        binding.pager.registerOnPageChangeCallback(androidx.viewpager2.adapter.c_2(this, 4))
    }

    override fun initView() {
        super.initView()
        binding.tv3.setOnClickListener(ClickDispatcher(this, 21))
    }

    /**
     * Stores the page index, 0..4 for 201 and 0..3 for 202. Only ids other than 201 post
     * Tagged(313, "3") on the default EventBus. The method returns true in every case, so it never
     * blocks continuing.
     */
    override fun canContinue(): Boolean {
        when (questionId) {
            201 -> {
                SplashViewModel2.testMode = binding.pager.currentItem
            }

            else -> {
                EventBus.getDefault().post(Tagged(313, "3"))
                SplashViewModel2.unitMode = binding.pager.currentItem
            }
        }
        return true
    }

    /**
     * lazy takes each provider as its initializer, so the strings are read on first access and
     * then cached. If requireActivity throws during that access, no value is cached and the next
     * access tries again.
     */
    val titlesOne: MutableList<String> by lazy(BodyShapeTitlesOneProvider(this))
    val titlesTwo: MutableList<String> by lazy(BodyShapeTitlesTwoProvider(this))

    /**
     * Always returns the five-entry titlesOne, whatever questionId is. titlesTwo is reached only
     * by reading it directly.
     */
    val titles: List<String>
        get() = titlesOne

    companion object {
        const val defaultValue = 0
    }
}

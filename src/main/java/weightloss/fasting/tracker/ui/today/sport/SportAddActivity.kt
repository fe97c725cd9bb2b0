/*
 * Sport picker with three tabs (common, collected, customised) in a ViewPager, plus a bottom panel
 * listing picked items. Each SportItemEntity received through EventBus on the main thread is
 * appended to selectedAdapter. updateSummary then recomputes the kcal total, the count badge and
 * the confirm styling. Tabs use inflated custom views, and updateTabStyle sets their font and size
 * from the selection state. updateBottomDialog opens or closes the panel: it animates it, toggles
 * the mask, tints the status bar and re-rounds the info bar's top corners.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.material.tabs.TabLayout
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.cn.core.databinding.drawable.DrawableBuilder
import weightloss.fasting.tracker.cn.core.databinding.drawable.ShapeType
import app.databinding.TabPagerBinding
import app.util2.setBackgroundStyle
import app.util2.setTabIndicatorColor
import app.util2.setVisibleOrGone
import org.greenrobot.eventbus.ThreadMode
import app.resources.AnimRes
import app.resources.Color2
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.resources.ViewIds
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe
import app.util2.getFontCompat

@AnalyticsPage
@Route(path = "/today/sport_add")
class SportAddActivity : BaseActivity<TabPagerBinding>() {

    /**
     * viewModels returns a Lazy, so this field holds the delegate itself, and callers must read
     * .value to reach the SportViewModel.
     */
    val viewModel = viewModels<SportViewModel>()

    /**
     * SportAddDialogFactory serves as the lazy initializer, so the adapter is first built when
     * initView assigns it to the pager.
     */
    private val pagerAdapter by lazy(
        SportAddDialogFactory(
            this
        )
    )
    /**
     * Holds the picked items. Its items list is what updateSummary sums, and its itemCount is what
     * onEvent passes as the count.
     */
    val selectedAdapter: SportItemAdapter by lazy(
        SportAddAdapterFactory(
            this@SportAddActivity
        )
    )
    /**
     * Unit text appended after the kcal number in the bottom summary.
     */
    private val kcalUnit by lazy(SportAddKcalLabel(this))

    override fun getLayoutId(): Int = LayoutRes.sport_add_activity

    override fun initListener() {
        with(binding.headerBinding) {
            // SportAddClickListener gets the activity plus a per-view tag (0 dismiss, 1 mask, 2
            // confirm, and 3 for the energy button below). SportItemClickListener2 gets only the
            // view and its own tag.
            dismissView.setOnClickListener(SportAddClickListener(dismissView, this@SportAddActivity, 0))
            bottomDialogMaskView.setOnClickListener(SportAddClickListener(bottomDialogMaskView, this@SportAddActivity, 1))
            bottomInfoLayout.setOnClickListener(SportItemClickListener2(bottomInfoLayout, 0))
            moreView.setOnClickListener(SportItemClickListener2(moreView, 1))
            confirmView.setOnClickListener(SportAddClickListener(confirmView, this@SportAddActivity, 2))
        }
        with(binding.titleText) {
            setOnClickListener(SportItemClickListener2(this, 2))
        }

        selectedAdapter.clickListener =
            SportAddItemClickLambda(this@SportAddActivity)

        binding.headerBinding.energyConfirmTv.setOnClickListener(SportAddClickListener(binding.headerBinding.energyConfirmTv, this@SportAddActivity, 3))
    }

    override fun initView() {
        // With three pages, a limit of 2 keeps every fragment alive from any position, so
        // switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = pagerAdapter
        // This order must match the title list below: index 0 common, 1 collected, 2 customised.
        pagerAdapter.setFragments(
            listOf(
                SportAddFragment(),
                SportListFragment(),
                CustomSportAddFragment()
            )
        )
        //绑定ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //这里是自定义布局
        listOf(
            getString(StringResources.sport_common),
            getString(StringResources.sport_collect),
            getString(StringResources.sport_customized)
        ).forEachIndexed { index, name ->
            val tab = binding.tabLayout.getTabAt(index)
            // Inflates a custom view only once per tab. If getTabAt returns null, the view is
            // still inflated but never attached, and updateTabStyle(null) returns at once.
            if (tab?.customView == null) {
                val tabView = View.inflate(getContext(), LayoutRes.sport_add_tab, null)
                val nameView = tabView?.findViewById<TextView>(ViewIds.tab_tv)
                nameView?.text = name
                tab?.customView = tabView
                // The selection listener is registered later, so the tab selected at start-up gets
                // its bold style here.
                updateTabStyle(tab)
            }
        }
        binding.tabLayout.setTabIndicatorColor(b1_2.H(18))
        // All three callbacks restyle, so the newly selected tab grows while the one just left
        // shrinks back.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }
        })

        binding.headerBinding.recyclerView.adapter = selectedAdapter

        // Starts in the empty state: confirm unselected, pale energy button, grey zero total and
        // the badge hidden.
        updateSummary(0)
    }

    /**
     * Main-thread delivery lets the handler touch the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sportItemEntity: SportItemEntity) {
        selectedAdapter.addItem(sportItemEntity)
        updateSummary(selectedAdapter.itemCount)
    }

    fun updateSummary(count: Int) {
        binding.headerBinding.confirmView.isSelected = count > 0
        val colorRes = if (count > 0) Color2.main_color else Color2.orange_FFBF90
        binding.headerBinding.energyConfirmTv.setBackgroundStyle(cornerRadius = b1_2.H(28.0f).toFloat(), backgroundColor = getContext().getColor(colorRes))
        // Null entries count as 0 and a null list gives 0. For example, picks of 80 and 120 kcal
        // give 200, shown as "200 " plus the unit.
        val kcal = selectedAdapter.items?.sumOf { (it as SportItemEntity?)?.energyKcal ?: 0 } ?: 0
        val builder = ("$kcal $kcalUnit").T0()
        // Both styling calls receive the same digit string, so they target only the number and not
        // the unit.
        builder.L0(kcal.toString(), b1_2.H(20))
        builder.U0(kcal.toString(), Font.din_bold)
        binding.headerBinding.bottomKcalTv.text = builder
        val textColor = if (count > 0) Color2.grey_333333 else Color2.grey_AAAAAA
        binding.headerBinding.bottomKcalTv.setTextColor(getContext().getColor(textColor))
        // The count badge is gone when nothing is picked and shows the plain count otherwise.
        binding.headerBinding.bottomNumTv.setVisibleOrGone(count > 0)
        binding.headerBinding.bottomNumTv.text = "$count"
    }

    /**
     * 动态改变TAG样式
     */
    fun updateTabStyle(tab: TabLayout.Tab?) {
        // Tabs without a custom view are left untouched.
        val tabView = tab?.customView ?: return
        tabView.findViewById<TextView>(ViewIds.tab_tv)?.let {
            val font = if (tab.isSelected) Font.poppins_bold else Font.poppins_medium
            it.typeface = getContext().getFontCompat(font)
            // TextView's float textSize setter takes sp, so selected tabs show 18sp and others
            // 14sp.
            it.textSize = if (tab.isSelected) 18f else 14f
        }
    }

    /**
     * Instance shortcut to the static version in the companion object.
     */
    fun updateBottomDialog(isVisible: Boolean) = updateBottomDialog(this, isVisible)

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateBottomDialog(
            activity: SportAddActivity,
            isVisible: Boolean
        ) = with((activity.mBinding as TabPagerBinding).headerBinding) {
            val animResId = if (isVisible) AnimRes.bottom_enter else AnimRes.bottom_exit
            val animator = AnimationUtils.loadAnimation(activity.getContext(), animResId)
            bottomDialogLayout.animation = animator
            bottomDialogLayout.setVisibleOrGone(isVisible)
            val bottomLayoutColorId = if (isVisible) Color2.bg_main else Color2.white
            // Open gives square top corners and closed gives H(24f) rounding; the bottom corners
            // stay square in both cases.
            val cornerRadius = if (isVisible) 0f else 24f
            val topLeftRadius = b1_2.H(cornerRadius)
            val topRightRadius = b1_2.H(cornerRadius)
            val color = activity.getColor(bottomLayoutColorId)
            val shapeBuilder = DrawableBuilder()
            shapeBuilder.shape = ShapeType.Rectangle
            shapeBuilder.bottomLeftRadius = 0f
            shapeBuilder.bottomRightRadius = 0f
            shapeBuilder.topLeftRadius = topLeftRadius.toFloat()
            shapeBuilder.topRightRadius = topRightRadius.toFloat()
            shapeBuilder.strokeColor = 0
            shapeBuilder.strokeWidth = 0f
            shapeBuilder.solidColor = color
            val drawable = shapeBuilder.buildDrawable()
            // Same shape for both selected and unselected states
            val background = StateListDrawable()
            // Both states use the same drawable, so the view's selected flag does not change how
            // the info bar looks.
            background.addState(intArrayOf(-android.R.attr.state_selected), drawable)
            background.addState(intArrayOf(android.R.attr.state_selected), drawable)
            bottomInfoLayout.background = background

            val statusBarColorId = if (isVisible) Color2.black_transparent_60 else Color2.transparent
            // The status bar is tinted with black_transparent_60 while the panel is open and made
            // transparent again when it closes.
            activity.window.statusBarColor = activity.getContext().getColor(statusBarColorId)
            bottomDialogMaskView.setVisibleOrGone(isVisible)
        }
    }
}

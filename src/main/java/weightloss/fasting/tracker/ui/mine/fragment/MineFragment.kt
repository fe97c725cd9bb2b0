package weightloss.fasting.tracker.ui.mine.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ixlenia.fasting.core.base.BaseFragment
import adapter.CalorieFragmentAdapter
import app.event.EventMessage2
import app.event.Tagged
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.databinding.TabbedPageBinding
import app.fasting.history.UserSession
import app.event.FastEvent
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.ui.mine.adapter.AccountDataItemAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.MineViewModel
import app.util2.getFontCompat
import app.util2.setTabIndicatorColor
import app.util2.setVisibleOrGone
import analytics.AnalyticsPage
import app.util2.setCompoundIcons

/**
 * 我的
 */
@AnalyticsPage
class MineFragment : BaseFragment<TabbedPageBinding>() {
    /**
     * Default tab index.
     */
    companion object {
        const val INITIAL_TAB = 0
    }

    val viewModel: MineViewModel by viewModels()
    val mineAdapter by lazy { AccountDataItemAdapter(mContext) }
    private val pagerAdapter by lazy { CalorieFragmentAdapter(this) }
    private val pageIds = listOf("c505", "c506", "c507")

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Delivered on the main thread. Events with what 101, 102, 112 or 204 trigger a step resync,
     * and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
            101, 102, 112, 204 -> viewModel.syncStepsFromFit(mContext)
        }
    }

    override fun initData() {
        viewModel.stepHistory.observe(this, LiveDataObserverAdapter(StepHistoryObserver(this), 6))
    }

    override fun initListener() {
        val vipLayout: View = binding.includedLayout.vipLayout
        vipLayout.setOnClickListener(FragmentNavClickListener(vipLayout, 20))

        // verticalOffset is 0 when the bar is fully expanded and goes negative as it collapses.
        // With a height of 400, half is 200, so an offset of -100 gives an alpha of 1 - 100/200 =
        // 0.5. Past -200 the result drops below 0 and the alpha is left unchanged.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val height = appBarLayout.height / 2f
            val offset = 1.0f - -verticalOffset / height
            if (offset >= 0 && offset <= 1) {
                binding.titleBar.alpha = offset
            }
        })

        val rightIv: View = binding.titleBar.rightIv
        rightIv.setOnClickListener(FragmentNavClickListener(rightIv, 21))

        val avatarIv: View = binding.includedLayout.avatarIv
        avatarIv.setOnClickListener(FragmentNavClickListener(avatarIv, 22))
    }

    override fun initView() {
        setupTabs()
        refreshUserInfo()
        binding.includedLayout.recyclerView.adapter = mineAdapter

        viewModel.syncStepsFromFit(mContext)
    }

    fun setupTabs() {
        // The adapter and its pages must be set before setupWithViewPager, which builds one tab
        // per page. The title list below must follow the same order as the fragment list.
        binding.viewPager.adapter = pagerAdapter
        pagerAdapter.setData(listOf(WeightRecordFragment(), FastRecordFragment(), WorkoutRecordFragment()))

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        listOf(
            getString(R.string.weight), getString(R.string.tab_fast), getString(R.string.activity_text)
        ).forEachIndexed { index, tabText ->
            val tab = binding.tabLayout.getTabAt(index)

            // A tab that already has a custom view is left as it is. A null tab is skipped through
            // the safe calls.
            if (tab?.customView == null) {
                val tabView = View.inflate(mContext, R.layout.layout_mine_tab, null)
                val titleTv: TextView? = tabView?.findViewById(R.id.tab_tv)
                titleTv?.text = tabText

                tab?.customView = tabView

                // The selection listener is added later and does not fire for the tab that is
                // already selected, so the style is applied here first.
                updateTabStyle(tab)
            }
        }
        binding.tabLayout.setTabIndicatorColor(b1_2.H(18))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Rebuilds the header from UserSession.currentUser. The VIP badge is shown only for VIP users,
     * and the upgrade layout is shown only for non-VIP users.
     */
    fun refreshUserInfo() {
        binding.includedLayout.avatarIv.setImageResource(R.drawable.ic_avatar10)

        binding.includedLayout.nicknameTv.setCompoundIcons(null, when {
                UserSession.currentUser.isVip -> R.drawable.ic_vip_18
                else -> null
            })

        binding.includedLayout.vipLayout.setVisibleOrGone(!UserSession.currentUser.isVip)

        // An empty or null nickname falls back to a paid or free label.
        if (!UserSession.currentUser.nickname.isNullOrEmpty()) {
            binding.includedLayout.nicknameTv.text = UserSession.currentUser.nickname
        } else {
            binding.includedLayout.nicknameTv.text = when {
                UserSession.currentUser.isVip -> getString(R.string.paid_version)
                else -> getString(R.string.free_version)
            }
        }

        binding.includedLayout.sinceTv.text = getString(
            R.string.with_us_since, kotlinx.coroutines.t(UserSession.currentUser.firstUserTime, "yyyy-MM-dd"))
    }

    fun updateTabStyle(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            val titleTv: TextView? = findViewById(R.id.tab_tv)
            titleTv?.run {
                typeface = mContext.getFontCompat(if (tab.isSelected) R.font.poppins_bold else R.font.poppins_regular)
                textSize = if (tab.isSelected) 18f else 16f
            }
        }
    }

    /**
     * Tags 106, 107 and 127 resync steps from Fit. Tag 126 only reloads the step history. Tag 100
     * redraws the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        when (event.tag) {
            100 -> refreshUserInfo()
            106 -> viewModel.syncStepsFromFit(mContext)
            107 -> viewModel.syncStepsFromFit(mContext)
            126 -> viewModel.refreshStepHistory(mContext)
            127 -> viewModel.syncStepsFromFit(mContext)
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        when (event.what) {
            10090, 10091 -> viewModel.syncStepsFromFit(
                mContext)
        }
    }
}

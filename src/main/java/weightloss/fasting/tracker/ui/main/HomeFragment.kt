/*
 * Root fragment of the home tab that decides which of three child fragments to show from the
 * current plan state and reports the chosen plan type on the EventBus. initView checks for an
 * in-progress weekly plan first, then counts the rows of daily plans, and hands the chosen
 * fragment to showFragment. showFragment keeps every child it has added and toggles visibility by
 * tag. Some FastEvent codes re-run the selection, and onResume shows a report dialog while a
 * stored flag is set.
 */
package weightloss.fasting.tracker.ui.main

import analytics.AnalyticsPage
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.PlaceholderBinding
import app.event.EventMessage2 as EventMessage
import app.event.PlanType
import app.event.FastEvent
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment
import weightloss.fasting.tracker.ui.fasting.fragment.PlanFragment
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * 首页根fragment，根据计划状态切换显示的子fragment
 */
@AnalyticsPage
class HomeFragment : BaseFragment<PlaceholderBinding>() {

    /**
     * Each tag is the child class's simple name, and showFragment both looks up and adds children
     * by these tags, so a fragment class missing from this array would never be added.
     */
    val fragmentTags by lazy {
        arrayOf(
            FastingDailyFragment::class.java.simpleName,
            WeeklyFragment::class.java.simpleName,
            PlanFragment::class.java.simpleName
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(fastEvent: FastEvent) {
        // Only these five codes rebuild the view; any other code is ignored.
        when (fastEvent.code) {
            10086,
            10087,
            10088,
            10090,
            10091 -> {
                initView()
            }
        }
    }

    override fun initView() {
        // The weekly check runs first and returns, so an in-progress weekly plan wins even when
        // daily plan rows exist.
        if (weightloss.fasting.tracker.engine.EngineRecordStore.isWeeklyPlanInProgress) {
            showFragment(WeeklyFragment())
            EventBus.getDefault()
                .post(EventMessage(2, PlanType.FAST))
            return
        }
        //查看计划是否有数据，如果有说明进行中，否则说明没有进行中
        val ps = try {
            // A null DAO and a thrown exception both count as zero rows, which leads to
            // PlanFragment.
            DailyPlaning().getDao()?.count() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // For example, 3 rows show FastingDailyFragment and post FAST, while 0 rows show
        // PlanFragment and post PLAN.
        if (ps > 0) {
            showFragment(FastingDailyFragment())
            EventBus.getDefault()
                .post(EventMessage(2, PlanType.FAST))
        } else {
            showFragment(PlanFragment())
            EventBus.getDefault()
                .post(EventMessage(2, PlanType.PLAN))
        }
    }

    override fun onResume() {
        super.onResume()
        // A weekly plan that ended by itself: its report is offered until viewed (the dialog clears the flag).
        if (KeyValueStore.getBoolean("key_auto_end_wplaning", false)) ReportDialogProvider(this)().showSafely(childFragmentManager)
    }

    fun showFragment(fragment: BaseFragment<*>) {
        childFragmentManager.beginTransaction().apply {
            fragmentTags.forEach {
                val current: Fragment? = childFragmentManager.findFragmentByTag(it)
                // When a child of the same class is already added, it is shown and the new
                // instance passed in is dropped. Otherwise the new instance is added into
                // R.id.container under the tag.
                if (TextUtils.equals(it, fragment::class.java.simpleName)) {
                    if (current != null && current.isAdded) {
                        show(current)
                    } else add(R.id.container, fragment, it)
                } else {
                    // The other children are hidden, not removed, so their state survives a
                    // switch.
                    if (current != null) {
                        hide(current)
                    }
                }
            }
            // The commit runs synchronously, so the switch is done before initView posts its
            // event. Allowing state loss lets it run even after the state has been saved.
            commitNowAllowingStateLoss()
        }
    }
}

/*
 * Runs the first stage of the guide questionnaire as a pager of nine fragments that cannot be
 * swiped. Forward moves come only from a GuideEvent handled in nextQ, which shows the next page
 * or, on the last one, calls n0 with the "/guide/weekly" route. The back key steps back one page,
 * or finishes the activity on page 0. A GuidePageChangeListener receives the page-name array for
 * analytics. The first name is logged directly, because that page is showing before any page
 * change happens. initView must fill the fragment list and attach the adapter before events
 * arrive.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import adapter.CalorieFragmentAdapter as GuidePagerAdapter
import analytics.AnalyticsPage
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.NoScrollPagerBinding as ActivityGuideBinding
import bodymetrics.FastingUtils
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.activity.GuidePageChangeListener
import weightloss.fasting.tracker.ui.splash.fragment.AgeFragment
import weightloss.fasting.tracker.ui.splash.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash.fragment.WeightFragment
import weightloss.fasting.tracker.ui.splash1.fragment.BodyShapeFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GoalFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GuideDetailFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GuideIntroduceFragment
import weightloss.fasting.tracker.ui.splash1.fragment.SexQuestionFragment
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.putQidArgument
import app.util2.withArguments
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/guide/daily")
class QstnDailyActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Holds nine fragments in the same order and count as the nine page names in initListener.
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Lazy, so the adapter is first built in initView when it is attached to the pager.
     */
    private val adapter by lazy { GuidePagerAdapter(this@QstnDailyActivity) }
    override fun getLayoutId(): Int {
        return LayoutRes.activity_guide
    }

    companion object {
        const val startIndex = 0
    }

    override fun initListener() {
        val page = arrayOf(
            "Guide_whyfasting_Show",
            "Guide_Goal_Show",
            "Guider_Gender_Show",
            "Guide_Age_Show",
            "Guide_Height_Show",
            "Guide_CWeight_Show",
            "Guide_TWeight_Show",
            "Guide_BodyType_Show",
            "Guide_ReachGoal_Show"
        )
        // The array is non-empty, so this always logs "Guide_whyfasting_Show".
        AppUtils.logFirebaseEvent(page.firstOrNull())
        (binding as ActivityGuideBinding).pager.addOnPageChangeListener(GuidePageChangeListener(this, page, 1))
    }

    override fun initView() {
        fragments.add(GuideIntroduceFragment().apply {})
        fragments.add(GoalFragment().apply {})
        fragments.add(SexQuestionFragment().apply {})
        fragments.add(AgeFragment().apply {
            this.withArguments(ContinueFlagBundleAdder)
        })
        fragments.add(HeightFragment().apply {
            this.withArguments(ContinueFlagBundleSetter)
        })
        // The two WeightFragment pages differ only in the qid they get (70200 here, 701 next) and
        // in the bundle helper passed to withArguments.
        fragments.add(WeightFragment().apply {
            this.putQidArgument(70200)
            this.withArguments(ContinueFlagBundleStorer)
        })
        fragments.add(WeightFragment().apply {
            this.putQidArgument(701)
            this.withArguments(ContinueFlagBundleWriter)
        })
        fragments.add(BodyShapeFragment().apply {})
        fragments.add(GuideDetailFragment().apply {})

        (binding as ActivityGuideBinding).pager.setScrollEnabled(false)
        (binding as ActivityGuideBinding).pager.setAdapter(adapter)
        // Fragments are given to the adapter after it is set on the pager, since the list is only
        // complete at this point.
        adapter.setFragments(fragments)

        (binding as ActivityGuideBinding).contentBinding.setIconRes(startIndex)

        val view = (binding as ActivityGuideBinding).contentBinding.icon
        view.setOnClickListener(SwitchClickListener(view, this, 9))
    }

    /**
     * The back key is always consumed here and never reaches the default handling; other keys pass
     * through to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                prevQuestion()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nextQ(event: GuideEvent) {
        // Skips the event unless FastingUtils reports this activity as current, so an event posted
        // while another screen is in front does not move this pager.
        if (FastingUtils.getInstance().currentActivity() != this) return
        val curIndex = (binding as ActivityGuideBinding).pager.currentItem
        // Nine fragments give a last index of 8. At 8 the flow moves to the weekly route; at 3 it
        // shows page 4. Passing false jumps with no scroll animation.
        if (curIndex == fragments.size - 1) {
            kotlinx.coroutines.n0("/guide/weekly", null, null, 15)
            // This activity is not finished here; QstnWeekActivity finishes it once the later
            // stage completes.
            overridePendingTransition(0, 0)
        } else {
            (binding as ActivityGuideBinding).pager.setCurrentItem(curIndex + 1, false)
        }
    }


    fun prevQuestion() {
        val curIndex = (binding as ActivityGuideBinding).pager.currentItem
        if (curIndex > 0) {
            (binding as ActivityGuideBinding).pager.setCurrentItem(curIndex - 1, false)
        } else {
            // On the first page, back leaves the questionnaire entirely.
            finish()
        }
    }

    override fun onPause() {
        // Turns off the transition animation whenever this screen leaves the foreground.
        overridePendingTransition(0, 0)
        super.onPause()
    }
}

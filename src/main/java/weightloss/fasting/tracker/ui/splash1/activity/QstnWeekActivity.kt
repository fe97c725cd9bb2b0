/*
 * Runs the second stage of the guide questionnaire: a statement page followed by seven
 * GuideQuestionFragments, each given a qid. Navigation follows the same rules as the first stage:
 * a GuideEvent moves forward one page, and the back key moves back or finishes. On the last page
 * it calls n0 with "/guide/animation1" and finishes IntroduceActivity, QstnDailyActivity and
 * itself, which clears all guide screens. Page names for analytics go to a
 * GuidePageChangeListener, and the first name is logged directly.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import adapter.CalorieFragmentAdapter as GuidePagerAdapter
import analytics.AnalyticsPage
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.NoScrollPagerWithTabBinding as ActivityQstnWeekBinding
import bodymetrics.FastingUtils
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.activity.GuidePageChangeListener
import weightloss.fasting.tracker.ui.splash1.fragment.GuideQuestionFragment
import weightloss.fasting.tracker.ui.splash1.fragment.StatementFragment
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.putQidArgument
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/guide/weekly")
class QstnWeekActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Eight fragments, matching the eight page names one to one.
     */
    val fragments: ArrayList<Fragment> by lazy { arrayListOf() }
    private val adapter by lazy { GuidePagerAdapter(this) }
    override fun getLayoutId(): Int {
        return LayoutRes.activity_qstn_week
    }

    companion object {
        const val startIndex = 0
    }

    override fun initListener() {
        val page = arrayOf(
            "Guide2_Plateau_Show",
            "Guide_ALevel_Show",
            "Guide_FLevel_Show",
            "Guide_FastingType_Show",
            "Guide_WSchedule_Show",
            "Guide_Hunger_Show",
            "Guide_EatDinner_Show",
            "Guide_EatBreak_Show"
        )
        // Logs "Guide2_Plateau_Show", since the statement page is showing before any page change.
        AppUtils.logFirebaseEvent(page.firstOrNull())
        val view = (binding as ActivityQstnWeekBinding).contentBinding.imageView
        view.setOnClickListener(SwitchClickListener(view, this, 10))
        (binding as ActivityQstnWeekBinding).pager.addOnPageChangeListener(GuidePageChangeListener(this, page, 2))
    }


    override fun initView() {
        fragments.add(
            StatementFragment().apply {})
        // The qids are not in numeric order (406, 402, 403, 405, 404, 20, 21); the page-name order
        // must follow this fragment order.
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(406)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(402)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(403)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(405)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(404)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(20)
        })
        fragments.add(GuideQuestionFragment().apply {
            this.putQidArgument(21)
        })

        (binding as ActivityQstnWeekBinding).pager.setScrollEnabled(false)
        (binding as ActivityQstnWeekBinding).pager.setAdapter(adapter)
        // Set only after all eight fragments are added, so the adapter sees the complete list.
        adapter.setFragments(fragments)
    }

    /**
     * Always consumes the back key so it steps back through questions instead of taking the
     * default back action.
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
        // Ignores events unless this is the current activity, as in the first stage.
        if (FastingUtils.getInstance().currentActivity() != this) return
        val curIndex = (binding as ActivityQstnWeekBinding).pager.currentItem
        // The last index is 7. Reaching it ends the questionnaire; any earlier index advances one
        // page with no animation.
        if (curIndex == fragments.size - 1) {
            kotlinx.coroutines.n0("/guide/animation1", null, null, 15)

            // Closes the earlier guide screens by class before this one finishes, so back from the
            // next screen cannot return into the questionnaire.
            FastingUtils.getInstance().finishActivity(IntroduceActivity::class.java)
            FastingUtils.getInstance().finishActivity(QstnDailyActivity::class.java)
            finish()
        } else {
            (binding as ActivityQstnWeekBinding).pager.setCurrentItem(curIndex + 1, false)
        }
    }


    fun prevQuestion() {
        val curIndex = (binding as ActivityQstnWeekBinding).pager.currentItem
        if (curIndex > 0) {
            (binding as ActivityQstnWeekBinding).pager.setCurrentItem(curIndex - 1, false)
        } else {
            // On page 0, back finishes this stage, which reveals the first-stage activity still in
            // the stack.
            finish()
        }
    }

    override fun onPause() {
        // Turns off the transition animation when leaving, matching the first stage.
        overridePendingTransition(0, 0)
        super.onPause()
    }

}

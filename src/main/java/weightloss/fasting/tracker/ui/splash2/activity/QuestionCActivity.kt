package weightloss.fasting.tracker.ui.splash2.activity

import adapter.CalorieFragmentAdapter
import analytics.AnalyticsPage
import app.event.EventMessage2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.MainActivityBinding
import app.resources.LayoutRes
import app.util2.putQidArgument
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import com.ixlenia.fasting.core.base.DebouncedClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.splash2.fragment.AgeChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.BodyShapeFragment
import weightloss.fasting.tracker.ui.splash2.fragment.ExpectWeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.FaceQuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.GenderChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.GenderFragment
import weightloss.fasting.tracker.ui.splash2.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.QuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.SoulQuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightTargetFragment

/**
 * Onboarding v3 questionnaire (after IntroduceCActivity): the splash2 question pages in a pager
 * that only moves by code. The pages fall into the three sections PageProgressListener tracks:
 * target (pages 0-1), body data (2-9) and "about you" (10 on). Each page's continue button calls
 * nextPage; after the last page the weekly-plan animation (/guide/animation_b) opens.
 */
@AnalyticsPage
@Route(path = "/guide/page_question_c")
class QuestionCActivity : BaseActivity<MainActivityBinding>() {

    /** Set when a splash overlay has played its exit animation. */
    @JvmField
    var splashExited = false

    /** The goal date ExpectWeightFragment worked out for the user ("MMM dd"). */
    private var goalDate: String? = null

    private val adapter by lazy { CalorieFragmentAdapter(supportFragmentManager) }

    override fun getLayoutId(): Int = LayoutRes.activity_c_question

    override fun shouldAdjustStatusBar(): Boolean = false

    override fun initView() {
        kotlinx.coroutines.b0(window)
        binding.contentPager.setScrollEnabled(false)
        binding.contentPager.adapter = adapter
        adapter.setFragments(pages())
        binding.contentPager.addOnPageChangeListener(PageProgressListener(this, Ref.BooleanRef(), Ref.BooleanRef()))
        binding.toolbar.leftImg.setOnClickListener(DebouncedClickListener(binding.toolbar.leftImg, this, 12))
    }

    /** Target section, body data (gender to activity level), then the questions about the user. */
    private fun pages(): List<Fragment> = listOf(
        QuestionFragment().apply { putQidArgument(1) },
        WeightTargetFragment(),
        GenderFragment().apply { putQidArgument(91) },
        AgeChooseFragment().apply { putQidArgument(101) },
        HeightFragment().apply { putQidArgument(501) },
        WeightChooseFragment().apply { putQidArgument(70200) },
        WeightChooseFragment().apply { putQidArgument(701); requireArguments().putBoolean("target_mode", true) },
        ExpectWeightFragment(),
        BodyShapeFragment().apply { putQidArgument(201) },
        GenderChooseFragment().apply { putQidArgument(406) },
        FaceQuestionFragment(),
        QuestionFragment().apply { putQidArgument(901) },
        SoulQuestionFragment(),
        QuestionFragment().apply { putQidArgument(1001) },
        // The fasting habits the weekly plan is named after (User.x): experience, interest, hunger, schedule.
        QuestionFragment().apply { putQidArgument(402) },
        QuestionFragment().apply { putQidArgument(403) },
        QuestionFragment().apply { putQidArgument(404) },
        QuestionFragment().apply { putQidArgument(405) },
    )

    fun setExpectDate(date: String) {
        goalDate = date
    }

    /** Moves to the next page; past the last one the plan animation opens. */
    fun nextPage() {
        val next = binding.contentPager.currentItem + 1
        if (next < adapter.count) {
            binding.contentPager.currentItem = next
        } else {
            lifecycleScope.launch { NavigateToGuideAnimation(this@QuestionCActivity)() }
        }
    }

    /** Pages that move on by themselves (a single-choice answer, the face and soul pages) post what 0. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        if (event.what == 0) {
            nextPage()
        }
    }

    /** Back arrow: the previous page; the first page has no way back. */
    fun goPrevPage() {
        val prev = binding.contentPager.currentItem - 1
        if (prev >= 0) {
            binding.contentPager.currentItem = prev
        }
    }
}

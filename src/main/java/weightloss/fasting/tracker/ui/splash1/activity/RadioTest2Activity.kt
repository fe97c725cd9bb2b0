/*
 * Runs a paged questionnaire: initView fills an ordered page list, hands it to the pager adapter
 * and turns swiping off, so pages move only through setCurrentItem. GuideEvent posts, taken on the
 * main thread while this activity is current, advance one page, and on the last page they leave
 * the guide and finish the earlier guide activities. goBack and the back key step one page back,
 * or finish on the first page. Show and click event names are looked up by page index in two
 * parallel arrays. A full-screen part overlay is added at start, its animation is started after
 * layout, and it is cancelled in onDestroy.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import adapter.CalorieFragmentAdapter
import analytics.AnalyticsPage
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.b1_2
import kotlin.jvm.internal.Ref
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import banner.FixedDurationScroller
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenia.fasting.core.base.BaseActivity
import android.widget.ImageView
import android.widget.TextView
import app.databinding.IconLabelBinding
import app.databinding.ViewPagerBinding2
import weightloss.fasting.tracker.widget.NoScrollViewPager
import kotlinx.coroutines.q as finishWithAnim
import kotlinx.coroutines.o0
import org.greenrobot.eventbus.ThreadMode
import app.ui.transform.DepthPageTransformer
import app.util2.putQidArgument as withQid
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.activity.GuideEndFragment
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part3EndFragment
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part4EndActivity
import weightloss.fasting.tracker.ui.splash.activity.SplashAnimatorListener
import weightloss.fasting.tracker.ui.splash.activity.WelcomeTest2Activity
import weightloss.fasting.tracker.ui.splash.fragment.AgeTestFragment
import weightloss.fasting.tracker.ui.splash.fragment.HeightTestFragment
import weightloss.fasting.tracker.ui.splash.fragment.WeightTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.BodyShapeTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GoalTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.MotivatorTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.RadioTest2Fragment
import weightloss.fasting.tracker.ui.splash1.fragment.SexQuestionTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.TargetWeightFragment
import weightloss.fasting.tracker.ui.splash1.fragment.TitleFadeHelper
import weightloss.fasting.tracker.ui.workout.activity.SpecialDateFragment
import weightloss.fasting.tracker.utils.AppUtils
import org.greenrobot.eventbus.Subscribe
import app.util2.setVisibleOrGone
import app.util2.withArguments

/**
 * Reached by the route /guide/radio_test2; the pager and title bar come from ViewPagerBinding2
 * through the extension properties defined below the class.
 */
@AnalyticsPage
@Route(path = "/guide/radio_test2")
class RadioTest2Activity : BaseActivity<ViewPagerBinding2>() {
    override fun getLayoutId(): Int {
        return R.layout.radio_test2_activity
    }

    override fun finish() {
        super.finish()
        finishWithAnim()
    }

    /**
     * Helper for the latest overlay added by showPartOverlay, read by playEntryAnimation and
     * onDestroy; it stays null until the first overlay is added.
     */
    var introOverlay: TitleFadeHelper? = null
    /**
     * List order is pager position: index i pairs with showEventNames[i] and clickEventNames[i],
     * so adding or moving a page means changing both arrays to match.
     */
    val fragments: ArrayList<Fragment> by lazy {

        ArrayList()
    }
    /**
     * Created on first use with this activity; initView sets it on the pager before giving it the
     * page list.
     */
    val adapter: CalorieFragmentAdapter by lazy { CalorieFragmentAdapter(this) }
    override fun initListener() {
        val initTitle = getString(R.string.drink_goal)
        // Must run before playEntryAnimation, which returns at once while introOverlay is still
        // null.
        showPartOverlay("1", initTitle)
        playEntryAnimation()
        // The page listener keeps the last page and the direction of the move; selectedPosition is
        // the 1-based page the title bar shows, 1 for the first page.
        val pageState = b1_2()
        val selectedPosition = Ref.IntRef()
        selectedPosition.element = 1
        // Logs the show event for page 0 here, because a ViewPager page change listener is not
        // told about the page the pager starts on.
        AppUtils.logFirebaseEvent(showEventNames.getOrNull(0))
        binding.tabBinding.backIv.let {
            it.setOnClickListener(SwitchClickListener(it, this, 11))
        }
        // The listener gets the same pageState and selectedPosition objects, so the position it
        // updates is the one set to 1 just above.
        binding.qstnGuide.addOnPageChangeListener(RadioPagerChangeListener(pageState, selectedPosition, this))
    }

    override fun initView() {

        // Any Throwable thrown while building the pages is caught and dropped, so the activity
        // stays open with whatever setup had finished before it.
        try {
            FirebaseAnalytics.getInstance(this).setUserProperty("ob_version", "v2")
            fragments.add(GoalTestFragment().apply {
                withArguments(ContinueFlagBundleWriterA)
            })
            fragments.add(MotivatorTestFragment().apply {
                withArguments(ContinueFlagBundleWriterB)
            })
            fragments.add(GuideEndFragment())
            fragments.add(SexQuestionTestFragment().apply {
                withArguments(ContinueFlagBundleWriterC)
            })
            fragments.add(AgeTestFragment().apply {
                withArguments(ContinueFlagBundleWriterD)
            })
            fragments.add(HeightTestFragment().apply {
                withArguments(ContinueFlagBundleWriterE)
            })
            // The two WeightTestFragment pages differ only in their qid and their argument writer.
            fragments.add(WeightTestFragment().apply {
                withQid(70200)
                withArguments(ContinueFlagBundleWriterF)
            })
            fragments.add(WeightTestFragment().apply {
                withQid(701)
                withArguments(ContinueFlagBundleWriterG)
            })
            fragments.add(TargetWeightFragment())
            fragments.add(BodyShapeTestFragment().apply {
                withArguments(ContinueFlagBundleWriterH)
            })
            fragments.add(RadioTest2Fragment().apply { withQid(402) })
            fragments.add(RadioTest2Fragment().apply { withQid(403) })
            fragments.add(RadioTest2Fragment().apply { withQid(2020) })
            fragments.add(RadioTest2Fragment().apply { withQid(2031) })
            fragments.add(GuideTest2Part3EndFragment())
            fragments.add(RadioTest2Fragment().apply { withQid(405) })
            fragments.add(RadioTest2Fragment().apply { withQid(406) })
            fragments.add(RadioTest2Fragment().apply { withQid(404) })
            fragments.add(RadioTest2Fragment().apply { withQid(21) })
            fragments.add(RadioTest2Fragment().apply { withQid(20) })
            fragments.add(RadioTest2Fragment().apply { withQid(2021) })
            fragments.add(SpecialDateFragment())
            fragments.add(GuideTest2Part4EndActivity())
            // With swiping off, pages change only through the setCurrentItem calls in nextQ and
            // goBack.
            binding.qstnGuide.setScrollEnabled(false)
            binding.qstnGuide.adapter = adapter
            binding.qstnGuide.setPageTransformer(true, DepthPageTransformer())
            val pagerView: View = binding.qstnGuide
            // Swap the pager's scroller for one with a fixed scroll duration
            try {
                // getDeclaredField throws when the field is absent; the empty catch then keeps the
                // default scroller and lets setup continue.
                val declaredField = ViewPager::class.java.getDeclaredField("v")
                declaredField.isAccessible = true
                declaredField.set(pagerView, FixedDurationScroller(pagerView.context, AccelerateInterpolator()))
            } catch (e: Exception) {
            }
            // Called after the adapter is set on the pager, so the pager opens on page 0 of this
            // list.
            adapter.setData(fragments)
            // Progress 1 matches the start value of selectedPosition in initListener.
            binding.tabBinding.selectTab(1)
            binding.tabBinding.titleTv.setText(R.string.drink_goal)
            // Hidden at start because page 0 has no earlier page.
            binding.tabBinding.backIv.setVisibleOrGone(false)
        } catch (th: Throwable) {

        }

    }

    /**
     * 进入下一题，最后一题时跳转动画页并关闭引导页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nextQ(event: GuideEvent) {
        // The event may reach other registered subscribers; only the activity that FastingUtils
        // reports as current acts on it.
        if (FastingUtils.getInstance().getCurrentActivity() != this@RadioTest2Activity) {
            return
        }
        val currentItem = binding.qstnGuide.currentItem
        // The list holds 23 entries, so currentItem 22 is the last one and ends the guide instead
        // of advancing.
        if (currentItem == fragments.size - 1) {
            "/guide/animation1".o0(this)
            // After the route call, the earlier guide activities are finished by class through
            // FastingUtils.
            FastingUtils.getInstance().finishActivity(IntroduceActivity::class.java)
            FastingUtils.getInstance().finishActivity(QstnDailyActivity::class.java)
            FastingUtils.getInstance().finishActivity(WelcomeTest2Activity::class.java)
        } else {
            val targetIndex = currentItem + 1
            // Checked against the adapter's page count, so an extra event at the end leaves the
            // pager where it is.
            if (targetIndex < adapter.count) {
                binding.qstnGuide.setCurrentItem(targetIndex, true)
            }
        }
        // Logs the click for the page the event came from, read before the move; getOrNull returns
        // null instead of throwing when the index is past the array's end.
        AppUtils.logFirebaseEvent(clickEventNames.getOrNull(currentItem))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the latest overlay's animator; the null checks skip it when there is no
        // overlay or no animator set.
        introOverlay?.animatorSet?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If tabStatus is null or not 1, back steps one page and is consumed while other keys get
        // the default handling; if it is 1, every key is consumed.
        if (binding.tabBinding.tabStatus != 1) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                goBack()
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun goBack() {
        val page = binding.qstnGuide.currentItem
        if (page == 0) {
            AppUtils.logFirebaseEvent("Guide_Part3_BodyType_Show")
        }
        // From page 3, back moves to page 2 with animation; on page 0 the activity finishes.
        if (page > 0) {
            val id = page - 1
            binding.qstnGuide.setCurrentItem(id, true)
        } else {
            finish()
        }
    }

    /**
     * Show event names by pager index, 22 entries, always read with getOrNull so a missing index
     * yields null rather than an exception.
     */
    val showEventNames = arrayOf(
        "Guide_Part1_Goal_Show",
        "Guide_Part1_Motivation_Show",
        "Guide_Part1_Results_Show",
        "Guide_Part2_Gender_Show",
        "Guide_Part2_Age_Show",
        "Guide_Part2_Height_Show",
        "Guide_Part2_CWeight_Show",
        "Guide_Part2_TWeight_Show",
        "Guide_Part2_Results_Show",
        "Guide_Part3_BodyType_Show",
        "Guide_Part3_FLevle_Show",
        "Guide_Part3_FType_Show",
        "Guide_Part3_Diet_Show",
        "Guide_Part3_Health_Show",
        "Guide_Part3_Summary_Show",
        "Guide_Part4_WSchedule_Show",
        "Guide_Part4_ALevel_Show",
        "Guide_Part4_Hungry_Show",
        "Guide_Part4_EatBreak_Show",
        "Guide_Part4_EatDinner_Show",
        "Guide_Part4_Event_Show",
        "Guide_Part4_EDate_Show"
    )


    /**
     * Click event names, matched index for index with showEventNames and the pages; nextQ logs the
     * entry for currentItem.
     */
    val clickEventNames = arrayOf(
        "Guide_Part1_Goal_Btn_Click",
        "Guide_Part1_Motivation_Btn_Click",
        "Guide_Part1_Results_Btn_Click",
        "Guide_Part2_Gender_Btn_Click",
        "Guide_Part2_Age_Btn_Click",
        "Guide_Part2_Height_Btn_Click",
        "Guide_Part2_CWeight_Btn_Click",
        "Guide_Part2_TWeight_Btn_Click",
        "Guide_Part2_Results_Btn_Click",
        "Guide_Part3_BodyType_Btn_Click",
        "Guide_Part3_FLevle_Btn_Click",
        "Guide_Part3_FType_Btn_Click",
        "Guide_Part3_Diet_Btn_Click",
        "Guide_Part3_Health_Btn_Click",
        "Guide_Part3_Summary_Btn_Click",
        "Guide_Part4_WSchedule_Btn_Click",
        "Guide_Part4_ALevel_Btn_Click",
        "Guide_Part4_Hungry_Btn_Click",
        "Guide_Part4_EatBreak_Btn_Click",
        "Guide_Part4_EatDinner_Btn_Click",
        "Guide_Part4_Event_Btn_Click",
        "Guide_Part4_EDate_Btn_Click"
    )

    fun showPartOverlay(title: String, subtitle: String) {
        // Inflated with no parent; the layout params passed to addView below set its size.
        val overlay =
            layoutInflater.inflate(R.layout.guide_test2_inter_animator, null)

        // Each call adds another overlay on top and replaces introOverlay, so onDestroy can cancel
        // only the latest one.
        binding.container.addView(
            overlay,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        binding.root.setVisibleOrGone(true)
        val helper = TitleFadeHelper(overlay)
        introOverlay = helper

        // part_x is formatted with the part number, for example "1" from initListener.
        helper.title?.text = getString(R.string.part_x, title)
        helper.subtitle?.text = subtitle
    }


    fun playEntryAnimation() {
        val helper = introOverlay ?: return
        helper.listener = SplashAnimatorListener(this, 1)
        // Posted to the view's queue, so the animation starts after the overlay has been added and
        // laid out.
        helper.root.post { helper.animatePart() }
    }

    companion object {
        const val START_INDEX = 0
    }
}

// The views of radio_test2_activity and its title bar under the names the guide classes use, slot
// by slot as GuideBinding2 maps them; the title bar's value is the page progress it shows.
internal val ViewPagerBinding2.tabBinding: IconLabelBinding get() = stepLayout
internal val ViewPagerBinding2.qstnGuide: NoScrollViewPager get() = timeText
internal val ViewPagerBinding2.container: ConstraintLayout get() = historyImage
internal val IconLabelBinding.backIv: ImageView get() = icon
internal val IconLabelBinding.titleTv: TextView get() = label
/**
 * Nullable, and onKeyDown treats null like any status other than 1.
 */
internal val IconLabelBinding.tabStatus: Int? get() = value
/**
 * Writes the value that tabStatus reads back; initView sets it to 1.
 */
internal fun IconLabelBinding.selectTab(progress: Int) = setValue(progress)

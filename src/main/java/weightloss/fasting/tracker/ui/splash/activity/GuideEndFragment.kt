/*
 * Shows the closing screen of the first guide part: a chart with week labels, a title with one
 * styled phrase, and a bottom layout. initView builds the title, then calls loadWeekTabs, which
 * hides the chart's value labels, week labels and dots and hands them to a ChartRevealTask posted
 * on the chart root. Each onResume posts another task on that root. The view model's current
 * animation is cancelled in onDestroy.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.viewModels
import anim.ChartRevealTask
import app.databinding.SettingsBaseBinding
import format.Converter
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.fasting.history.UserSession
import app.ui.task.UiActionTask
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashAnimationHelper
import weightloss.fasting.tracker.ui.splash1.fragment.BaseSplashFragment
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.r
import app.util2.setVisibleOrGone

class GuideEndFragment : BaseSplashFragment<SettingsBaseBinding>() {

    /**
     * Scoped to this fragment by viewModels; it holds the running animation that onDestroy
     * cancels.
     */
    val viewModel2 by viewModels<SplashAnimationHelper>()

    override fun getLayoutId(): Int {
        return LayoutRes.guide_part1_end_activity
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips the cancel when no animation was stored.
        viewModel2.currentAnimation?.cancel()
    }

    /**
     * Left empty on purpose: the per-resume work is posted from onResume instead.
     */
    override fun onFirstResume() {

    }

    override fun onResume() {
        super.onResume()
        // Posting queues the task on the chart root instead of running it inside onResume, and
        // this happens again on every resume.
        binding.chartLayout.root.post(UiActionTask(this, 7))
    }

    override fun initListener() {
        val leftImg = binding.titleBar.leftImg
        leftImg.setOnClickListener(SwitchClickListener(leftImg, this, 3))
        binding.nextBtn.setOnClickListener(DebouncedClickListener(binding.nextBtn, 6))
    }

    override fun initView() {
        // A failure while building the labels or the title is printed and swallowed, so the bottom
        // layout and chart images below are still set up.
        try {
            loadWeekTabs()
            val goalTitle = getString(StringResources.guide_part1_end_title2)
            val part2 = getString(StringResources.guide_part1_end_title2_stroke)
            val builder = goalTitle.T0()
            builder.k(part2, mActivity.getColor(Color2.black))
            builder.r(part2, Font.poppins_bold, mActivity)
            binding.titleTv.text = builder

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        postToBottom(binding.bottomLayout.root)
        com.google.android.gms.internal.play_billing.b1_2.y0(binding.chartLayout.chartBgIv, DrawableIds.guide_goal_chart_a)
        com.google.android.gms.internal.play_billing.b1_2.y0(binding.chartLayout.chartBgIv2, DrawableIds.guide_goal_chart_b)
    }

    /**
     * Resets each chart label and dot to its starting state, then posts a ChartRevealTask that
     * gets the three view lists.
     */
    fun loadWeekTabs() {

        val dataList1 = Converter.toWeekLabels(
            UserSession.currentUser.getWeeks(),
            mActivity
        )

        val valueViews = listOf(
            binding.chartLayout.valueTv1,
            binding.chartLayout.valueTv2,
            binding.chartLayout.valueTv3
        )
        valueViews.forEach {
            it.setVisibleOrGone(false)
            // Alpha is set back to 1 while the labels are hidden, so they are fully opaque when
            // shown again.
            it.alpha = 1f
        }
        val weekViews = listOf(
            binding.chartLayout.weekTv1,
            binding.chartLayout.weekTv2,
            binding.chartLayout.weekTv3,
            binding.chartLayout.weekTv4,
            binding.chartLayout.weekTv5
        )
        weekViews.forEachIndexed { index, it ->
            it.text = dataList1[index]
            it.setVisibleOrGone(false)
        }
        val dotViews = listOf(
            binding.chartLayout.dotIv1,
            binding.chartLayout.dotIv2,
            binding.chartLayout.dotIv3
        )

        // Dots are faded to alpha 0 instead of being passed to setVisibleOrGone like the labels.
        dotViews.forEach { it.alpha = 0f }
        binding.chartLayout.maskBgIv.setVisibleOrGone(true)
        binding.chartLayout.root.post(ChartRevealTask(2, this,
            valueViews,
            weekViews,
            dotViews
        ))

    }
}

package anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.ui.splash.activity.GuideEndFragment
import weightloss.fasting.tracker.ui.splash.activity.chartBgIv
import weightloss.fasting.tracker.ui.splash.activity.chartLayout
import weightloss.fasting.tracker.ui.splash.activity.maskBgIv
import weightloss.fasting.tracker.ui.splash.viewmodel.FadeInListener
import weightloss.fasting.tracker.ui.splash.viewmodel.MaskRevealListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashAnimationHelper

/**
 * The goal chart's reveal on the part-1 end page ([mode] 2, the only one posted): the mask sweeps
 * across the chart in one second, showing the week labels it passes, then the weight values fade
 * in beside their pulsing dots. The sequence is kept as the page's current animation.
 */
class ChartRevealTask(
    private val mode: Int,
    private val fragment: GuideEndFragment,
    private val valueViews: List<TextView>,
    private val weekViews: List<TextView>,
    private val dotViews: List<ImageView>
) : Runnable {
    override fun run() {
        val chart = fragment.binding.chartLayout
        val left = chart.chartBgIv.left
        val right = chart.chartBgIv.right
        val sweep = ValueAnimator.ofFloat(left.toFloat(), right.toFloat()).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            addUpdateListener(MaskRevealListener(chart.maskBgIv, right, left, weekViews) { index ->
                weekViews.forEachIndexed { i, view -> if (i <= index) view.setVisibleOrGone(true) }
            })
        }
        val reveal = AnimatorSet().apply {
            val parts = ArrayList<Animator>()
            valueViews.forEach { parts.add(SplashAnimationHelper.createFadeSlideAnimator(it)) }
            dotViews.forEach { parts.add(SplashAnimationHelper.createPulseAnimator(it)) }
            playTogether(parts)
            addListener(FadeInListener(valueViews, dotViews))
        }
        val sequence = AnimatorSet().apply { playSequentially(sweep, reveal) }
        fragment.viewModel2.currentAnimation?.cancel()
        fragment.viewModel2.currentAnimation = sequence
        sequence.start()
    }
}

/*
 * Routes value-animator frames to one of several views or screens, picking the case by the integer
 * type given at construction and casting target to the class that case expects. Each frame reads
 * animatedValue as a Float or Int and writes it into a view property such as alpha, width,
 * progress, shine position or translation; some cases then ask for a redraw. If the target does
 * not match the class for its type, the first frame fails with a ClassCastException. Two helpers
 * at the end return an activity's binding as whatever type the caller names.
 */
package app.clicks

import android.animation.ValueAnimator
import android.util.Log

import app.databinding.CircleBannerBinding
import app.databinding.HistoryListBinding2
import app.databinding.SummaryItemBinding
import app.resources.StringResources
import com.google.android.material.textfield.TextInputLayout
import weightloss.fasting.tracker.ui.splash1.fragment.TitleFadeHelper
import weightloss.fasting.tracker.ui.splash2.activity.AnimationWeekBActivity
import weightloss.fasting.tracker.ui.splash2.view.CWeightView
import weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView
import weightloss.fasting.tracker.ui.splash2.view.FlickerRoundRectLayout
import weightloss.fasting.tracker.ui.splash2.view.SeekProgressView
import weightloss.fasting.tracker.ui.subscription.activity.Sub1RetryDialogFragment
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.widget.WaveView
import weightloss.fasting.tracker.widget.particle.ParticleView

/**
 * The animator must produce the value type the chosen case reads: Float for types 1, 2, 6 and 7,
 * and Int for 3, 4, 5 and 10.
 */
class AnimatorUpdateDispatcher(private val target: Any, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            1 -> {
                target as TextInputLayout
                val value = animation.animatedValue as Float
                // Fades only the end icon of the text field by using the animated value as its
                // alpha.
                target.findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon).alpha = value
            }
            2 -> {
                target as TitleFadeHelper
                val value = animation.animatedValue as Float
                // The width is written only when the value is at least 1, so values below 1 are
                // logged and leave the divider unchanged. The float is truncated, so 120.7 gives a
                // width of 120.
                if (value >= 1.0f) {
                    val divider = target.divider
                    // Any throwable from reading or writing the layout params is ignored, and the
                    // log call still runs.
                    try {
                        val params = divider?.layoutParams
                        params?.width = value.toInt()
                        divider?.layoutParams = params
                    } catch (ignore: Throwable) {
                    }
                }
                Log.i(
                    "Inter",
                    "buildDividerAnimator, long, animated:$value"
                )
            }
            3 -> {
                target as AnimationWeekBActivity
                val currentProgress = animation.animatedValue as Int
                // The cast inside getBinding is unchecked, so the binding type named here must
                // match the activity's real binding.
                target.getBinding<CircleBannerBinding>().apply {
                    textView1.text = "$currentProgress%"
                    circleProgress.setProgress(currentProgress.toFloat())
                    // The branches are checked from the highest threshold down. A value of 60
                    // fails the 75 test and shows plan_pro_tittle2. A negative value matches no
                    // branch and leaves textView2 as it was.
                    if (currentProgress >= 75) {
                        textView2.text =
                            target.getString(StringResources.plan_pro_tittle3)
                    } else if (currentProgress >= 50) {
                        textView2.text =
                            target.getString(StringResources.plan_pro_tittle2)
                    } else if (currentProgress >= 25) {
                        textView2.text =
                            target.getString(StringResources.plan_pro_tittle1)
                    } else if (currentProgress >= 0) {
                        textView2.text =
                            target.getString(StringResources.plan_pro_tittle)
                    }
                }
            }
            4 -> {
                target as CWeightView
                val progressValue = animation.animatedValue as Int
                target.binding.circleProgress.setProgress(progressValue)

            }
            5 -> {
                target as ExclusiveWeightView
                val progressValue = animation.animatedValue as Int
                target.binding.circleProgress.setProgress(progressValue)
            }
            6 -> {
                target as FlickerRoundRectLayout
                // The new position is drawn only because invalidate follows.
                target.shinePosition = animation.animatedValue as Float
                target.invalidate()
            }
            7 -> {
                target as SeekProgressView
                val value = target
                val vv = animation.animatedValue as Float
                value.progress = vv
                target.invalidate()
            }
            8 -> {
                target as Sub1RetryDialogFragment
                // A value that is not an Int gives an offset of 0, which puts the icon back at its
                // layout position.
                val offset = animation.animatedValue as? Int ?: 0
                val t = target.getViewBinding<SummaryItemBinding>()
                t.iconView.translationX = offset.toFloat()
            }
            9 -> {
                target as Sub1Test1Activity
                val offset = animation.animatedValue as? Int ?: 0
                // The back image and the icon image get the same offset, so they move together.
                target.getBinding<HistoryListBinding2>()
                    .backImage
                    .apply {
                        translationX = offset.toFloat()
                    }
                target.getBinding<HistoryListBinding2>()
                    .iconImage
                    .apply {
                        translationX = offset.toFloat()
                    }
            }
            10 -> {
                target as WaveView
                val currentValue = animation.animatedValue as Int
                // The integer may repeat across frames, and the wave only moves when the integer
                // changes, so its speed does not depend on the frame rate.
                if (target.signal != currentValue) {
                    target.signal = currentValue
                    // advance both wave offsets and wrap them after two wave lengths
                    val speed = target.speed
                    val firstOffset = target.offsetX + speed
                    target.offsetX = firstOffset
                    // The second offset moves at half the speed of the first. Each offset is set
                    // back to zero when it reaches the limit; the overshoot is not subtracted.
                    // With speed 8 and waveLength 100 the limit is 200, so offsetX goes 196 → 204
                    // → 0.
                    val secondOffset = speed / 2.0f + target.shift
                    target.shift = secondOffset
                    val limit = (target.waveLength * 2).toFloat()
                    if (secondOffset >= limit) {
                        target.shift = 0.0f
                    }
                    if (firstOffset >= limit) {
                        target.offsetX = 0.0f
                    }
                    // The points are rebuilt before the redraw is requested, so the redraw uses
                    // the new offsets.
                    target.buildWavePoints()
                    target.postInvalidate()
                }
            }
            else -> {
                // Any type not listed above, including 0, is treated as a ParticleView and only
                // redrawn.
                target as ParticleView
                target.invalidate()
            }
        }
    }
}

/**
 * T is erased at runtime, so this cast checks nothing. A wrong type fails only where the caller
 * uses the result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> com.ixlenia.fasting.core.base.BaseActivity<*>.getBinding(): T = binding as T

@Suppress("UNCHECKED_CAST")
private fun <T> weightloss.fasting.tracker.ui.subscription.activity.BaseSubscriptionActivity<*>.getViewBinding(): T = binding as T

// The names the cases use for the views of these bindings.
private val app.databinding.LoadingImageBinding.circleProgress get() = progressBar
private val app.databinding.LoadingBinding5.circleProgress get() = pbLoading
/**
 * Case 8 moves this view horizontally through the iconView name.
 */
private val SummaryItemBinding.iconView get() = ivLogo

/*
 * Runs one of two welcome-screen setup steps on the activity, chosen by mode. Mode 0 hides the
 * icon, title and content, then starts a nested animator tree in which a flame animation on the
 * icon plays alongside the title animation, with a SplashAnimatorListener attached to the
 * outermost set. The title waits 1000 ms, fades in over 1000 ms while a second animator runs from
 * 80 to 0, holds for 1000 ms, then fades out over 500 ms. Any other mode skips the animation and
 * only resets the bottom layout's height.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import animation.ViewUpdateListener
import animator.AnimatorFactory as ServiceLocator
import app.util4.AppUtils

class WelcomeAnimationRunnable(val activity: WelcomeTest2Activity, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val listener = SplashAnimatorListener(activity, 0)
                // Zero alpha is set first so the views stay hidden until the animators reveal
                // them.
                activity.binding.iconIv.alpha = 0f
                activity.binding.titleTv.alpha = 0f
                activity.binding.contentView.alpha = 0f
                val textView = activity.binding.titleTv
                val enterTextAlpha = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 1000
                    addUpdateListener(ViewUpdateListener(textView, 1))
                }
                // Inside the sequential set, this 1000 ms start delay holds the title fully
                // visible before the 500 ms fade-out.
                val exitTextAlpha = ValueAnimator.ofFloat(1f, 0f).apply {
                    startDelay = 1000
                    duration = 500
                    addUpdateListener(ViewUpdateListener(textView, 2))
                }
                val textAlphaAnimatorSet = AnimatorSet().apply {
                    playSequentially(enterTextAlpha, exitTextAlpha)
                }
                // This runs in parallel with the whole alpha sequence, so the 80 to 0 change
                // happens during the 1000 ms fade-in.
                val textTransItem = ValueAnimator.ofFloat(80f, 0f).apply {
                    duration = 1000
                    addUpdateListener(ViewUpdateListener(textView, 3))
                }
                // This delays the entire title animation, so the title finishes at 1000 + 1000 +
                // 1000 + 500 = 3500 ms.
                val textAnimatorSet = AnimatorSet().apply {
                    startDelay = 1000
                    playTogether(textAlphaAnimatorSet, textTransItem)
                }
                val textAnimatorSetOne = AnimatorSet().apply {
                    playTogether(textAnimatorSet)
                }
                val fireShakeAnimator = WelcomeTest2Activity.createFlameAnimator(activity.binding.iconIv, 1.2f)
                val fireAnimatorSet = AnimatorSet().apply {
                    playTogether(fireShakeAnimator, textAnimatorSetOne)
                }
                val animatorSet = AnimatorSet().apply {
                    ServiceLocator.delay(500L)
                    playSequentially(fireAnimatorSet)
                    // The listener receives the events of the outer set, which ends only after
                    // both the flame and title animations finish.
                    addListener(listener)
                }
                animatorSet.start()
            }
            else -> {
                // Any non-zero mode lands here and only passes the bottom layout to AppUtils with
                // 62f and 55f.
                AppUtils.resetBottomViewHeight(activity, activity.binding.bottomLayout.root, 62f, 55f)
            }
        }
    }
}

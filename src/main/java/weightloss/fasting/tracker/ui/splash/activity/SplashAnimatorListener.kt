/*
 * One listener class drives animation events for several screens and two weight views by switching
 * on kind. Each branch casts target to the concrete class its kind expects. It then starts
 * follow-up animators, updates views, saves the current user or launches a coroutine in the
 * target's lifecycleScope. Only start, end and repeat do work, and each kind must be paired with
 * its matching target type or the cast fails.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash1.activity.container
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import anim.AnimUtils
import bodymetrics.FastingUtils
import app.util2.setVisibleOrGone
import animation.ViewUpdateListener
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.ui.splash1.activity.IntroduceActivity
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity
import weightloss.fasting.tracker.ui.splash2.activity.AnimationWeekBActivity
import weightloss.fasting.tracker.ui.splash2.activity.planGenerateExtra as PlanGenerateExtra
import weightloss.fasting.tracker.ui.splash2.view.CWeightView
import weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView
import weightloss.fasting.tracker.ui.subscription.activity.HideOpeningLayoutAction
import weightloss.fasting.tracker.ui.subscription.activity.PauseThenResumeAction
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test7Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8OpeningCoroutine
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test9Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test9OpeningCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// kind selects which screen or view the target is and what runs on each animation event
class SplashAnimatorListener(val target: KeyEvent.Callback, val kind: Int) : Animator.AnimatorListener {
    /**
     * Only kind 5 reacts to a repeat. Each repetition launches PauseThenResumeAction in the
     * Sub1Test1Activity's lifecycleScope, so the job stops when the activity is destroyed.
     */
    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            5 -> {
                val sub1Test1Activity = target as Sub1Test1Activity
                sub1Test1Activity.lifecycleScope.launch { PauseThenResumeAction(sub1Test1Activity).run() }
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            // Kind 0 makes the continue layout visible. It then runs the icon animator from 1 to 0
            // and the continue layout's from 0 to 1, both over 300 ms, while the flame layout
            // animates in.
            0 -> {
                val welcomeTestActivity = target as WelcomeTest2Activity
                val continueLayout = welcomeTestActivity.binding.continueLayout
                continueLayout.setVisibleOrGone(true)
                val iconIv = welcomeTestActivity.binding.iconIv
                AnimUtils.createValueAnimator(iconIv, 300L, 1.0f, 0.0f).start()
                val flameRoot = welcomeTestActivity.binding.includedLayout.root
                WelcomeTest2Activity.createFlameAnimator(flameRoot, 1.0f).start()
                val subtitleTv = welcomeTestActivity.binding.subtitleTv
                // The subtitle gets two 1000 ms animators played together, one from 0 to 1 and one
                // from 160 to 0. Each feeds a ViewUpdateListener with its own second argument.
                val fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                fadeInAnimator.duration = 1000L
                fadeInAnimator.addUpdateListener(ViewUpdateListener(subtitleTv, 5))
                val offsetAnimator = ValueAnimator.ofFloat(160.0f, 0.0f)
                offsetAnimator.duration = 1000L
                offsetAnimator.addUpdateListener(ViewUpdateListener(subtitleTv, 6))
                val set = AnimatorSet()
                set.startDelay = 0L
                set.playTogether(fadeInAnimator, offsetAnimator)
                set.start()
                val btnView = welcomeTestActivity.binding.continueLayout
                AnimUtils.createValueAnimator(btnView, 300L, 0.0f, 1.0f).start()
                welcomeTestActivity.lifecycleScope.launch { WelcomeTest2DelayedLaunchCoroutine(welcomeTestActivity).invoke(this) }
            }
            1 -> {
                val radioTestActivity = target as RadioTest2Activity
                val rootLayout = radioTestActivity.binding.container
                // Kind 1 drops every child view of the container once its animation ends.
                rootLayout.removeAllViews()
            }
            2 -> {
                val animationWeekBActivity = target as AnimationWeekBActivity
                val titleTv = animationWeekBActivity.binding.textView3
                titleTv.setText(R.string.weely_anim_finish_title)
                // Saving and navigation run only while the screen is resumed. If the animation
                // ends after the user left, only the title changes and the activity stays open.
                if (animationWeekBActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    FastingUtils.getInstance().checkClass(IntroduceActivity::class.java)
                    val currentUser = UserSession.currentUser
                    // A null session skips the save and an exception is only printed, so
                    // navigation and finish still follow.
                    try {
                        val session = KawaiiDbManager.INSTANCE.newSession(currentUser)
                        if (session != null) {
                            session.insertOrReplace(currentUser)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // opens the exclusive plan screen
                    kotlinx.coroutines.n0("/guide/exclusive_plan_b", null, PlanGenerateExtra, 7)
                    animationWeekBActivity.finish()
                }
            }
            3 -> {
                val cView = target as CWeightView
                // Kinds 3 and 4 cancel the previous second animator before replacing it, so the
                // old one does not keep running. The new 0-to-1, 1000 ms animator gets no listener
                // here.
                cView.secondAnimator?.cancel()
                val newAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                newAnimator.duration = 1000L
                newAnimator.start()
                cView.secondAnimator = newAnimator
                cView.animatorEnd.invoke()
            }
            4 -> {
                val eWeightView = target as ExclusiveWeightView
                eWeightView.secondAnimator?.cancel()
                val newAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                newAnimator.duration = 1000L
                newAnimator.start()
                eWeightView.secondAnimator = newAnimator
                // When first is still false, the callback is skipped and first is set true, so
                // every later end invokes it.
                if (eWeightView.first) {
                    eWeightView.callback.invoke()
                }
                eWeightView.first = true
            }
            5 -> {
            }
            6 -> {
                val s1Test7Activity = target as Sub1Test7Activity
                s1Test7Activity.lifecycleScope.launch { HideOpeningLayoutAction(s1Test7Activity).run() }
            }
            7 -> {
                val s1Test8Activity = target as Sub1Test8Activity
                s1Test8Activity.lifecycleScope.launch { Sub1Test8OpeningCoroutine(s1Test8Activity).invoke(this) }
            }
            else -> {
                val s1Test9Activity = target as Sub1Test9Activity
                s1Test9Activity.lifecycleScope.launch { Sub1Test9OpeningCoroutine(s1Test9Activity).invoke(this) }
            }
        }
    }

    /**
     * Cancel needs no handling of its own, because a cancelled Animator still reports
     * onAnimationEnd.
     */
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {
                val welcomeTestActivity = target as WelcomeTest2Activity
                val flameView = welcomeTestActivity.binding.includedLayout.root
                flameView.alpha = 0.0f
                // The flame layout is hidden and pivots on its bottom edge before kind 0 starts.
                // If the layout is not yet measured, measuredHeight is 0 and the pivot sits at the
                // top.
                flameView.pivotY = flameView.measuredHeight.toFloat()
            }
        }
    }
}

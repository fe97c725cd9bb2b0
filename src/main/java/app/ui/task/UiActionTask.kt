/*
 * Runs one of many UI jobs, picking it by an integer code: the constructor stores a target and a
 * code, and run() casts the target to the type that code expects before acting on it. Depending on
 * the code, run() invokes a lambda, posts a bus event, restarts or builds animations, resets
 * bottom-view heights, advances a character-by-character typing effect, recolours the drink screen
 * by water level, recomputes a wave's baseline and gradient, or redraws a chart. Each branch
 * relies on the caller pairing the code with a matching target, because a mismatch throws
 * ClassCastException at the cast. Private extensions at the end supply the drink screen's view
 * aliases and small helpers that run() calls.
 */
package app.ui.task

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.WaveResultBinding

import animation.ViewUpdateListener
import app.clicks.AnimatorUpdateDispatcher
import app.event.EventMessage2
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.StringResources
import app.util4.AppUtils
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import service.ServiceLocator
import timer.ShareAdapter
import weightloss.fasting.tracker.controller.SheetStateController
import weightloss.fasting.tracker.ui.main.component.Sub2Component
import weightloss.fasting.tracker.ui.splash.activity.GuideEndFragment
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part3EndFragment
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewTest2Activity
import weightloss.fasting.tracker.ui.splash.activity.SplashAnimatorListener
import weightloss.fasting.tracker.ui.splash.activity.bottomView
import weightloss.fasting.tracker.ui.splash1.fragment.AnimationStateListener
import weightloss.fasting.tracker.ui.splash1.fragment.InterAnimatorListener
import weightloss.fasting.tracker.ui.splash1.fragment.RadioTest2Fragment
import weightloss.fasting.tracker.ui.splash1.fragment.TitleFadeHelper
import weightloss.fasting.tracker.ui.splash2.activity.IntroduceCListener
import weightloss.fasting.tracker.ui.splash2.view.CWeightView
import weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView
import weightloss.fasting.tracker.ui.splash2.view.TypeTextView
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test3Activity
import weightloss.fasting.tracker.ui.today.activity.DrinkActivity
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsPagerAdapter
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2
import weightloss.fasting.tracker.ui.workout.activity.SpecialDateFragment
import weightloss.fasting.tracker.widget.WaveView
import weightloss.fasting.tracker.widget.mpchart.MpLineChart

import java.util.Timer
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import app.util2.tintCompoundDrawables

/** Runs one of several UI actions on [target], chosen by [actionType]. */
class UiActionTask(val target: Any, val actionType: Int) : Runnable {
    
    override fun run() {
        when (actionType) {
            5 -> {
                // Unchecked cast: the target must be a no-argument lambda, and it runs on whatever
                // thread calls run().
                val action = target as () -> Unit
                action()
            }
            6 -> {
                val component = target as Sub2Component
                // Posts to the default EventBus an EventMessage2 built from 300, the subtitle's
                // measured height and 4; the height is 0 if the subtitle hasn't been laid out yet.
                org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage2(300, component.binding.subtitleTv.height, 4))
            }
            7 -> {
                val fragment = target as GuideEndFragment
                // animationHelper wraps viewModel2 in an already-initialized Lazy, so value
                // returns viewModel2 directly.
                val animator = fragment.animationHelper.value
                // Calling cancel and then start on the same animation restarts it from its
                // beginning; when currentAnimation is null, both calls are skipped.
                animator.currentAnimation?.cancel()
                animator.currentAnimation?.start()
            }
            8 -> {
                val fragment = target as GuideTest2Part3EndFragment
                val activity = fragment.requireActivity()
                // Applies the default bottom-view height reset to the content include;
                // requireActivity throws IllegalStateException when the fragment isn't attached.
                AppUtils.resetBottomViewHeightDefault(activity, fragment.binding.contentBinding.root)
            }
            9 -> {
                val activity = target as PlanPreviewTest2Activity
                AppUtils.resetBottomViewHeightDefault(activity, activity.binding.bottomView)
            }
            10 -> {
                val helper = target as TitleFadeHelper
                // The root is made visible before either branch so that the restarted or new
                // sequence can be seen.
                helper.root?.let { it.setVisibleOrGone(true) }
                
                val currentSet = helper.animatorSet
                // Only the first run builds the sequence and stores it in helper.animatorSet;
                // later runs cancel that stored set and start it again instead of rebuilding it.
                if (currentSet != null) {
                    currentSet.cancel()
                    helper.animatorSet?.start()
                } else {
                    // Puts the root, title, divider and subtitle back at translationX 0 and the
                    // title and subtitle at full alpha, so the new sequence starts from rest.
                    helper.root?.translationX = 0f
                    helper.title?.translationX = 0f
                    helper.title?.alpha = 1f
                    helper.divider?.translationX = 0f
                    helper.divider?.clearAnimation()
                    helper.subtitle?.translationX = 0f
                    helper.subtitle?.alpha = 1f
                    
                    val dp = b1_2.H(10f).toFloat()
                    val set1 = TitleFadeHelper.createFadeAnimator(helper.title, dp, 1000)
                    val height = b1_2.H(100f).toFloat()
                    
                    // The divider's value falls from height to 0 over 500 ms, and the values go to
                    // a ViewUpdateListener with code 7.
                    val upAnimator = ValueAnimator.ofFloat(height, 0f).apply {
                        duration = 500
                        addUpdateListener(ViewUpdateListener(helper.divider, 7))
                    }
                    
                    // Three values make the animator go 0 → height → 0 within the same 500 ms, so
                    // it peaks at about 250 ms while the divider's animator is still falling.
                    val downAnimator = ValueAnimator.ofFloat(0f, height, 0f).apply {
                        duration = 500
                        addUpdateListener(AnimatorUpdateDispatcher(helper, 2))
                    }
                    
                    // Both halves of the bounce play together, and an AnimationStateListener with
                    // code 0 is attached to the pair.
                    val bounceAnimator = AnimatorSet().apply {
                        playTogether(upAnimator, downAnimator)
                        addListener(AnimationStateListener(helper, 0))
                    }
                    
                    // The 500 ms start delay makes the subtitle fade begin when the 500 ms bounce
                    // ends.
                    val set3 = TitleFadeHelper.createFadeAnimator(helper.subtitle, b1_2.H(20f).toFloat(), 500).apply {
                        startDelay = 500
                    }
                    
                    // Because set5 ends only when its longest child ends, this 1500 ms delay set
                    // keeps set5 running for at least 1500 ms, longer than the title fade's 1000.
                    val delayAnimator = ServiceLocator.createDelaySet(1500L)
                    
                    // Falls back to 1000 when the root is null; a root not yet laid out gives
                    // width 0, so the slide's range becomes 0 to 0.
                    val width = helper.root?.width?.toFloat() ?: 1000f
                    val slideAnimator = ValueAnimator.ofFloat(0f, width).apply {
                        duration = 300
                        addUpdateListener(InterAnimatorListener(helper, width))
                    }
                    
                    // The single slide is wrapped in its own set so that it can be the second step
                    // of playSequentially.
                    val outAnimatorSet = AnimatorSet().apply {
                        playTogether(slideAnimator)
                    }
                    
                    val set5 = AnimatorSet().apply {
                        playTogether(set1, bounceAnimator, set3, delayAnimator)
                    }
                    
                    // Plays set5 and then the slide, for example about 1500 ms of title and then
                    // 300 ms of slide. An AnimationStateListener with code 1 watches the whole
                    // sequence.
                    val sequence = AnimatorSet().apply {
                        playSequentially(set5, outAnimatorSet)
                        addListener(AnimationStateListener(helper, 1))
                    }
                    // The sequence is stored before it starts so that the next run of this action
                    // takes the restart branch.
                    helper.animatorSet = sequence
                    
                    sequence.start()
                }
                Log.i("123", "INTER::start")
            }
            11 -> {
                val fragment = target as RadioTest2Fragment
                val activity = fragment.requireActivity()
                AppUtils.resetBottomViewHeightDefault(activity, fragment.binding.goalInclude.root)
            }
            12 -> {
                val view = target as CWeightView
                // Any running animator is cancelled first so that two progress animators never
                // drive the view at once.
                view.animator?.cancel()
                
                // Integer values 0 to 100 over 1500 ms change about every 15 ms. Updates go to the
                // dispatcher with code 4 and lifecycle events to SplashAnimatorListener with code
                // 3.
                val valueAnimator = ValueAnimator.ofInt(0, 100).apply {
                    duration = 1500
                    addListener(SplashAnimatorListener(view, 3))
                    addUpdateListener(AnimatorUpdateDispatcher(view, 4))
                }
                
                valueAnimator.start()
                // Stored after starting so that the next run can cancel it.
                view.animator = valueAnimator
            }
            13 -> {
                val view = target as ExclusiveWeightView
                view.startProgressAnimation()
            }
            14 -> {
                // The target is a ShareAdapter holding the TypeTextView. Each run shows one more
                // character of targetText; for example, with targetText "abc" and "ab" shown, it
                // then shows "abc".
                val textView = (target as ShareAdapter).target as TypeTextView
                if (textView.text.toString().length < textView.targetText.length) {
                    textView.setText(textView.targetText.substring(0, textView.text.toString().length + 1))
                    // The pending timer is cancelled and cleared before a new one-shot Timer
                    // schedules a ShareAdapter (code 1) after delay milliseconds, so the text view
                    // keeps at most one timer.
                    textView.timer?.let {
                        it.cancel()
                        textView.timer = null
                    }
                    textView.timer = Timer().also {
                        it.schedule(ShareAdapter(textView, 1), textView.delay.toLong())
                    }
                } else {
                    // Once the full text is shown, the timer stops and, if a listener is set, it
                    // is cast to IntroduceCListener and its index chooses the next step.
                    textView.timer?.let {
                        it.cancel()
                        textView.timer = null
                    }
                    textView.typeListener?.let { listener ->
                        val introListener = listener as IntroduceCListener
                        // Index 0 or 1 clears a text view, makes it visible and starts typing
                        // another string resource on it; any other index launches the navigation
                        // job.
                        when (introListener.index) {
                            0 -> {
                                introListener.activity.binding.messageText.visibility = View.VISIBLE
                                introListener.activity.binding.messageText.setText("")
                                introListener.activity.binding.messageText.startTyping(introListener.activity.getString(StringResources.welcome_type_title2))
                            }
                            1 -> {
                                introListener.activity.binding.valueText.visibility = View.VISIBLE
                                introListener.activity.binding.valueText.setText("")
                                introListener.activity.binding.valueText.startTyping(introListener.activity.getString(StringResources.welcome_type_title3))
                            }
                            else -> introListener.activity.launchNavigationJob()
                        }
                    }
                }
            }
            15 -> {
                val activity = target as Sub1Test1Activity
                // Adds an endless animator that runs from minus the back image's width to the
                // empty image's width, for example -100 to 300, at 800 ms per pass. repeatCount -1
                // is ValueAnimator.INFINITE.
                activity.getAnimatorSet().playTogether(
                    ValueAnimator.ofInt(-activity.binding.backImage.width, activity.binding.emptyImage.width).apply {
                        addUpdateListener(AnimatorUpdateDispatcher(activity, 9))
                        addListener(SplashAnimatorListener(activity, 5))
                        duration = 800
                        repeatCount = -1
                    }
                )
                activity.getAnimatorSet().start()
            }
            16 -> {
                val activity = target as Sub2Test1Activity
                // The same kind of height reset as the default one, but with 0f and 35f passed
                // explicitly.
                AppUtils.resetBottomViewHeight(activity, activity.binding.bottomView, 0f, 35f)
            }
            17 -> {
                val activity = target as Sub2Test3Activity
                AppUtils.resetBottomViewHeight(activity, activity.binding.includedTitle.root, 0f, 35f)
            }
            18 -> {
                val activity = target as DrinkActivity
                val titleHeight = activity.binding.title.height
                // setMinRangeY receives the wave view's height minus realHeight, for example 800 −
                // 300 = 500.
                activity.binding.particleView.setMinRangeY(activity.binding.waveView.height - activity.binding.waveView.realHeight)
                val contentTop = titleHeight - activity.binding.recyclerView.top
                val visibleHeight = activity.binding.waveView.realHeight
                
                // The amount row turns white once realHeight reaches the title height minus
                // recyclerView.top; for example, with a title of 400 and a top of 100, that
                // happens at 300 and above.
                if (visibleHeight >= contentTop) {
                    activity.binding.waterTv.setTextColorRes(Color2.white)
                    activity.binding.waterUnitTv.setTextColorRes(Color2.white)
                    activity.binding.drinkGoalTv.setTextColorRes(Color2.white)
                } else {
                    activity.binding.waterTv.setTextColorRes(Color2.grey_333333)
                    activity.binding.waterUnitTv.setTextColorRes(Color2.grey_575757)
                    activity.binding.drinkGoalTv.setTextColorRes(Color2.grey_575757)
                }
                
                val views = listOf(
                    activity.binding.firstOvalTv,
                    activity.binding.secondOvalTv,
                    activity.binding.thirdOvalTv
                )
                
                for (view in views) {
                    // The oval buttons use their own threshold, measured against rootLayout.top.
                    // Above it they lose the white oval background and turn white; below it they
                    // get the oval shape with blue text and icons.
                    if (visibleHeight >= titleHeight - activity.binding.rootLayout.top) {
                        view.setBackgroundResource(Color2.transparent)
                        view.setTextColorRes(Color2.white)
                        view.tintCompoundDrawables(Color2.white)
                    } else {
                        view.setBackgroundResource(DrawableIds.shape_oval_white)
                        view.setTextColorRes(Color2.blue_6485D9)
                        view.tintCompoundDrawables(Color2.blue_6485D9)
                    }
                }
            }
            19 -> {
                val dialog = target as BodyPartsDialog2
                // Every page image is dimmed first and then only the image stored under key 0 is
                // restored to full alpha; the safe call skips it when that key is absent.
                dialog.adapterLazy.value.resetImages()
                dialog.adapterLazy.value.imageViews[0]?.alpha = 1.0f
            }
            20 -> {
                val fragment = target as SpecialDateFragment
                val activity = fragment.requireActivity()
                AppUtils.resetBottomViewHeightDefault(activity, fragment.binding.confirmView.root)
            }
            21 -> {
                val view = target as WaveView
                val height = view.height
                // Progress is converted to Float before it is divided by maxProgress, so 50 of 100
                // gives 0.5 rather than 0. For example, height 500 and amplitude 20 give a
                // baseline of 500 − 20 − 0.5 × 460 = 250. A maxProgress of 0 yields an infinite or
                // NaN baseline instead of an exception.
                val heightF = height.toFloat()
                val amplitude = view.amplitude
                // Wave level: progress share of the height left between the two amplitude margins
                view.baseline = height - amplitude - view.progress.toFloat() / view.maxProgress * (heightF - amplitude * 2.0f)
                // A vertical gradient runs from one amplitude above the baseline down to the
                // view's bottom, with startColor at the top and CLAMP repeating the edge colours
                // beyond that range.
                view.gradient = LinearGradient(
                    0f,
                    view.baseline - view.amplitude,
                    0f,
                    heightF,
                    view.startColor,
                    view.endColor,
                    Shader.TileMode.CLAMP
                )
                // Requests a redraw so that the new baseline and gradient are used.
                view.invalidate()
            }
            else -> {
                // Reached for every code not listed above, including 0 to 4 and anything above 21,
                // so those codes need an MpLineChart target.
                val chart = target as MpLineChart
                MpLineChart.invalidateChart(chart)
            }
        }
    }
}

/** The guide's animation view model, as the Lazy the restart action reads. */
private val GuideEndFragment.animationHelper get() = lazyOf(viewModel2)

/** A set that only lets [millis] pass (AnimatorFactory.delay). */
private fun ServiceLocator.createDelaySet(millis: Long) = animator.AnimatorFactory.delay(millis)

/** Every page image back to the unselected alpha of the body-parts pager (SelectionListener's 0.3). */
private fun BodyPartsPagerAdapter.resetImages() {
    // size() and valueAt visit every stored entry whatever its key, and an empty collection leaves
    // nothing to change.
    for (i in 0 until imageViews.size()) imageViews.valueAt(i).alpha = 0.3f
}

/** The chart's delayed redraw after new data. */
private fun MpLineChart.Companion.invalidateChart(chart: MpLineChart) = chart.invalidate()

/*
 * DrinkActivity's views (activity_drink, binding WaveResultBinding) by the names the water-level
 * action reads: the wave's card (wave_container) with, over the wave, the water amount's row
 * (water_layout: amount, unit, goal) and the three oval buttons of bottom_layout (reduce_tv,
 * switch_tv, goal_tv) with that layout.
 */
private val ViewDataBinding.drink get() = this as WaveResultBinding
/**
 * Every alias reads through drink, so it throws ClassCastException unless the binding is a
 * WaveResultBinding.
 */
private val ViewDataBinding.title get() = drink.view1
private val ViewDataBinding.particleView get() = drink.particleView
private val ViewDataBinding.waveView get() = drink.waveView
/**
 * The top of this view is what the amount-row threshold subtracts from the title height.
 */
private val ViewDataBinding.recyclerView get() = drink.tvClickLayout
private val ViewDataBinding.waterTv get() = drink.turnoverView
private val ViewDataBinding.waterUnitTv get() = drink.turnoutTv
private val ViewDataBinding.drinkGoalTv get() = drink.textView2
private val ViewDataBinding.firstOvalTv get() = drink.calculateButton
private val ViewDataBinding.secondOvalTv get() = drink.percentAboveAverageTextView
private val ViewDataBinding.thirdOvalTv get() = drink.timeTv
/**
 * The top of this container sets the oval buttons' threshold.
 */
private val ViewDataBinding.rootLayout get() = drink.clContainer

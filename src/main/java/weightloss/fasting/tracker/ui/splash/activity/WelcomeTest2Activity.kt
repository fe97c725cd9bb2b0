/*
 * Welcome screen reached through the /guide/welcome_test2 route. initView logs the show event,
 * starts background setup, loads the flame icon and posts two animation runnables, while initData
 * collects WelcomeTest2FlowCollector in lifecycleScope. goToRadioGuide handles moving on to the
 * radio guide and uses guideShown so that the route opens and the activity finishes at most once
 * per instance. createFlameAnimator builds the paired move-and-fade animation for a flame view.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import anim.ValueUpdateListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2 as TestViewModel
import app.databinding.RelativeBinding2
import app.databinding.WelcomeTest2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import animation.ViewUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import logging.AppLogger
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.main.viewmodel.MainHomeViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.o0
import kotlinx.coroutines.Dispatchers

@Route(path = "/guide/welcome_test2")
class WelcomeTest2Activity : BaseActivity<WelcomeTest2Binding>() {

    val welcomeViewModel: Lazy<MainHomeViewModel> = viewModels()
    private val testViewModel by viewModels<TestViewModel>()
    /**
     * Set once in goToRadioGuide and never cleared, so later calls on the same instance do
     * nothing.
     */
    private var guideShown = false
    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_test2
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        // Runs in lifecycleScope, so the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch { WelcomeTest2FlowCollector(this@WelcomeTest2Activity)(this) }
    }

    override fun initListener() {
        val view = binding.nextBtn
        view.setOnClickListener(SwitchClickListener(view, this, 5))
    }

    override fun isBackBlocked(): Boolean {
        return true
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Guide_T3_Welcome_Show")
        kotlinx.coroutines.b0(window)
        // This scope is not tied to the lifecycle, so the work keeps running after the activity
        // finishes.
        CoroutineScope(Dispatchers.Default).launch { WelcomeTest2InitCoroutine(this@WelcomeTest2Activity)(this) }

        // The binding instance must also be a RelativeBinding2, or this cast throws
        // ClassCastException.
        val binding = binding as RelativeBinding2
        val iconView: ImageView = binding.iconIv
        com.google.android.gms.internal.play_billing.b1_2.y0(iconView, R.drawable.welcome_test2_flame)

        val returnNowTimeMillis = testViewModel.run {
            when {
                // Debug mode uses the wall clock, and a stored server time above 0 switches to
                // time since boot. With neither, for example key_server_time 0, the wall clock is
                // used.
                KeyValueStore.getBoolean("key_debug_model", false) -> System.currentTimeMillis()
                KeyValueStore.getLong("key_server_time", 0L) > 0L -> SystemClock.elapsedRealtime()
                else -> System.currentTimeMillis()
            }
        }

        // post defers each runnable until the main-thread work already queued, including the
        // pending layout, has run. The root and the animation layout each get their own runnable
        // with a different argument.
        binding.root.post(WelcomeAnimationRunnable(this, 0))
        binding.animLayout.root.post(WelcomeAnimationRunnable(this, 1))

    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun goToRadioGuide(it: WelcomeTest2Activity) {
            if (!it.guideShown) {
                AppUtils.logFirebaseEvent("Guide_Part1_Show")
                it.guideShown = true
                "/guide/radio_test2".o0(it)
                it.finish()
            }
        }

        @JvmStatic
        fun createFlameAnimator(flameView: View, yStep: Float): AnimatorSet {

            // With three values the animation goes from 0 to yStep to 1 over the two seconds, so a
            // yStep above 1, such as 1.5, overshoots before settling at 1.
            val translateYAnimator = ValueAnimator.ofFloat(0f, yStep, 1f).apply {
                duration = 2000 // 设置动画持续时间为2秒
                addUpdateListener(ValueUpdateListener(null, flameView, 1))
            }
            val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 2000 // 设置动画持续时间为2秒
                addUpdateListener(ViewUpdateListener(flameView, 4))
            }
            // Both animators run together for the same two seconds. The set is returned unstarted,
            // so the caller must start it.
            return AnimatorSet().apply {
                startDelay = 0L
                playTogether(translateYAnimator, fadeAnimator)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // hashCode tells separate instances of this activity apart in the log.
        AppLogger.i("WelcomeViewModel, " + hashCode() + ", onResume")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.i("WelcomeViewModel, " + hashCode() + ", onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}

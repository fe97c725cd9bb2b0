/*
 * Runs the water-intake screen. A list of recent days is fed by DrinkViewModel's drinkEvent, and
 * the header holds wave and particle animations. Click listeners on the plus, minus, cup-size,
 * goal, title and "more" views lead either to the suspend actions at the bottom or to dialogs
 * built lazily on first use. refreshDrinkData reloads the screen inside lifecycleScope; it is
 * called from initView and again for each EventBus event whose what is 500. The animations are
 * paused in onPause and resumed in onResume, so they run only while the screen is in front.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.event.EventMessage2 as EventMessage
import app.databinding.WaveResultBinding
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage
import weightloss.fasting.tracker.engine.model.DrinkHistory

@Route(path = "/today/drink")
@AnalyticsPage
@SuppressLint("SetTextI18n")
class DrinkActivity : BaseActivity<ViewDataBinding>() {

    /**
     * viewModels returns a Lazy here, not a delegate, so every use goes through viewModel.value.
     */
    val viewModel = viewModels<DrinkViewModel>()
    /**
     * Built on first access, when initView attaches it to listView.
     */
    val drinkAdapter by lazy(DrinkAdapterFactory2(this))
    /** The cup-size dialog (DrinkDialogClickListener 0). */
    val unitFormatter = lazy(DrinkDialogFactory2(this))
    /** The goal dialog (DrinkDialogClickListener 1). */
    val particleAdapter = lazy(DrinkPickerFactory(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_drink
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        // The observed value is cast to MutableList<DrinkHistory>; null passes through as null.
        viewModel.value.drinkEvent.observe(this) {
            DrinkHistoryListUpdater(this)(it as MutableList<DrinkHistory>?)
        }
    }

    override fun initListener() {
        val rightImg = binding<WaveResultBinding>().titleBar.rightImg
        // The title's right image and the "more" view both use the shared debounced listener, with
        // kinds 16 and 17.
        rightImg.setOnClickListener(DebouncedClickListener(rightImg, 16))

        // The same listener class handles plus (0) and minus (1); the dialog listener below
        // handles cup size (0) and goal (1).
        binding<WaveResultBinding>().drinkWater.setOnClickListener(DrinkActivityClickListener(this, 0))
        binding<WaveResultBinding>().reduceTv.setOnClickListener(DrinkActivityClickListener(this, 1))
        binding<WaveResultBinding>().switchTv.let { it.setOnClickListener(DrinkDialogClickListener(it, this, 0)) }
        binding<WaveResultBinding>().goalTv.let { it.setOnClickListener(DrinkDialogClickListener(it, this, 1)) }

        val moreView = binding<WaveResultBinding>().recyclerMore
        moreView.setOnClickListener(DebouncedClickListener(moreView, 17))
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Today_DrinkWater_Page_Show")
        (binding<WaveResultBinding>().titleBar).I0()
        binding<WaveResultBinding>().listView.adapter = drinkAdapter
        // The first load runs asynchronously in lifecycleScope, so the list may be empty until
        // loadScreen completes.
        refreshDrinkData()
    }

    override fun onPause() {
        super.onPause()
        // The shared animator and every particle's two animators are paused, and each may be null;
        // onResume must resume the same set.
        binding<WaveResultBinding>().particleView.run {
            animator?.pause()
            particles?.forEach {
                (it.alphaAnimator as ValueAnimator?)?.pause()
                (it.scaleAnimator as ValueAnimator?)?.pause()
            }
        }
        binding<WaveResultBinding>().waveView.animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding<WaveResultBinding>().particleView.run {
            animator?.resume()
            particles?.forEach {
                (it.alphaAnimator as ValueAnimator?)?.resume()
                (it.scaleAnimator as ValueAnimator?)?.resume()
            }
        }
        // Resumes the wave's animator in the same way, skipping it if it is null.
        binding<WaveResultBinding>().waveView.animator?.resume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Only what 500 reloads this screen; other values are ignored.
        if (event.what == 500) {
            refreshDrinkData()
        }
    }

    fun refreshDrinkData() {
        // loadScreen runs in lifecycleScope, so a load still in progress is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            loadScreen()
        }
    }

    /** Plus: one cup more (DrinkActivityClickListener 0). */
    suspend fun initWaterIntake() = DrinkActivityInitializer(this).invoke(lifecycleScope)

    /** Minus: today's latest cup undone (DrinkActivityClickListener 1). */
    suspend fun loadDrinkHistory() = loadDrinkCoroutine()
}

/** The particle's two drift animators, paused and resumed with the screen. */
private val particle.Particle.alphaAnimator get() = offsetXAnimator
private val particle.Particle.scaleAnimator get() = offsetYAnimator

/** The recent-days list of the drink screen (drink_day_item rows, at most three). */
typealias DrinkAdapter = DrinkHistoryItem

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

@Route(path = "/today/drink")
@AnalyticsPage
@SuppressLint("SetTextI18n")
class DrinkActivity : BaseActivity<ViewDataBinding>() {

    val viewModel: DrinkViewModel by viewModels()
    private val particleAdapter by lazy {
        ParticleAdapter()
    }
    private val cupSizeDialog by lazy {
        DrinkCupSizeDialog(this)
    }
    private val drinkGoalDialog by lazy {
        DrinkGoalDialog(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drink
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        viewModel.drinkEvent.observe(this) {
            particleAdapter.reloadData(it)
            // Particles and wave progress are driven from the same emission, so they stay in step.
            binding<WaveResultBinding>().waveView.updateProgress(it.totalMl, it.targetMl)
        }
    }

    override fun initListener() {
        val rightImg = binding<WaveResultBinding>().titleBar.rightImg
        rightImg.setOnClickListener(DebouncedClickListener(rightImg, 16))

        // Plus and minus call the view model on every tap, without the debounce used for the title
        // and undo buttons.
        binding<WaveResultBinding>().minusBtn.setOnClickListener {
            viewModel.removeDrinkRecord()
        }

        binding<WaveResultBinding>().plusBtn.setOnClickListener {
            viewModel.addDrinkRecord()
        }

        binding<WaveResultBinding>().option1Text.singleClick {
            // All three options open the same dialog, passing the tapped view.
            showDrinkValueDialog(this, it)
        }

        binding<WaveResultBinding>().option2Text.singleClick {
            showDrinkValueDialog(this, it)
        }

        binding<WaveResultBinding>().option3Text.singleClick {
            showDrinkValueDialog(this, it)
        }

        val undoView = binding<WaveResultBinding>().undoBtn
        undoView.setOnClickListener(DebouncedClickListener(undoView, 17))
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Today_DrinkWater_Page_Show")
        (binding<WaveResultBinding>().titleBar).I0()
        binding<WaveResultBinding>().recyclerView.adapter = particleAdapter
        refreshDrinkData()
    }

    /**
     * Pauses the shared animator and each particle's animators while the activity is paused, and
     * onResume resumes the same set. A null animator is skipped, but a non-null one of another
     * type throws at the cast.
     */
    override fun onPause() {
        super.onPause()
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
        binding<WaveResultBinding>().waveView.animator?.resume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Runs the same refresh as on first display.
        if (event.what == 500) {
            refreshDrinkData()
        }
    }

    fun refreshDrinkData() {
        // Tied to lifecycleScope, so the refresh is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.refreshWaters(getContext())
        }
    }
}

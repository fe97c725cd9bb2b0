package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.R
import analytics.AnalyticsPage
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.getViewModelScope
import app.databinding.PlanProgressBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenia.fasting.core.base.BaseActivity
import app.util3.AppHelper
import app.event.Tagged
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.ui.today.viewmodel.QueryChartStepsLambda
import weightloss.fasting.tracker.ui.today.viewmodel.TodayViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/today/step_chart")
class StepCountActivity : BaseActivity<PlanProgressBinding>() {
    private val viewModel: TodayViewModel by viewModels()
    private val adapter by lazy { StepHistoryAdapter() }
    private val stepChartHelper by lazy { StepChartHelper() }
    /**
     * Needs the binding's recyclerView, so it is built on first use rather than during
     * construction.
     */
    private val weekHelper by lazy {
        StepCountFragmentHelper(this, binding.recyclerView)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.step_count_activity
    }

    override fun initData() {
        viewModel.steps.observe(this) { steps ->
            val targetSteps = AppHelper.readStepReminderConfig().targetStepCount
            binding.valueOneText.text =
                getString(R.string.step_count_cal, steps.toString().replace(",", ""))
            binding.valueTwoText.text =
                getString(R.string.step_count_target, targetSteps.toString().replace(",", ""))

            // Percentage of the target, not clamped here. For example, 4,000 of 8,000 steps gives
            // 50, and 12,000 of 8,000 gives 150.
            val progress = ((steps.toDouble() / targetSteps.toDouble()) * 100f).toFloat()
            binding.progress.setProgress(progress)

            // Clamped at zero, so meeting or passing the target shows the completion text. A zero
            // target also takes that branch.
            val remaining = (targetSteps - steps).coerceAtLeast(0)
            binding.bottomTxt.text = if (remaining == 0) {
                getString(R.string.goal_daily_complete)
            } else {
                // Clamped to 0..100 for the text, even though the bar itself may receive a value
                // above 100.
                val percent = progress.toInt().coerceIn(0, 100)
                getString(R.string.goal_daily_progress, percent.toString())
            }
        }

        viewModel.status.observe(this) {
            stepChartHelper.updateUI(it)
        }

        viewModel.weeklySteps.observe(this) {
            weekHelper.updateHeatmapRange(it)
        }
    }

    override fun initListener() {
        binding.titleBar.rightImg.setOnClickListener {
            ARouter.getInstance().build("/today/step_reminder").navigation()
        }

        binding.valueFourText.setOnClickListener {
            ARouter.getInstance().build("/today/step_reminder").navigation()
        }

        binding.valueOneText.setOnClickListener { view ->
            val binding = binding
            // Both tabs share this logic. isChart is true unless the tapped view is valueTwoText,
            // and selection and bold text follow the visible panel.
            val isChart = view?.id != binding.valueTwoText.id
            stepChartHelper.setVisibility(isChart)
            weekHelper.setVisibility(!isChart)
            binding.valueOneText.apply {
                isSelected = isChart
                setTypeface(null, if (isChart) Typeface.BOLD else Typeface.NORMAL)
            }
            binding.valueTwoText.apply {
                isSelected = !isChart
                setTypeface(null, if (isChart) Typeface.NORMAL else Typeface.BOLD)
            }
        }

        binding.valueTwoText.setOnClickListener { view ->
            val binding = binding
            val isChart = view?.id != binding.valueTwoText.id
            stepChartHelper.setVisibility(isChart)
            weekHelper.setVisibility(!isChart)
            binding.valueOneText.apply {
                isSelected = isChart
                setTypeface(null, if (isChart) Typeface.BOLD else Typeface.NORMAL)
            }
            binding.valueTwoText.apply {
                isSelected = !isChart
                setTypeface(null, if (isChart) Typeface.NORMAL else Typeface.BOLD)
            }
        }
    }

    override fun initView() {
        // A failure anywhere in the load is reported to Crashlytics instead of crashing the
        // screen. A failure of the report itself is only printed.
        try {
            binding.recyclerView.adapter = adapter
            viewModel.loadTodaySteps(getContext())
            val context = getContext()
            viewModel.getViewModelScope().launch(Dispatchers.Default) { QueryChartStepsLambda(context, viewModel).invoke() }
            viewModel.loadWeeklySteps(getContext())
        } catch (err: Throwable) {
            try {
                FirebaseCrashlytics.getInstance().recordException(err)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logFirebaseEvent("StepCounter_Page_Show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        // Tag 129 reloads the chart and weekly data. Today's step count is not reloaded here.
        if (event.tag == 129) {
            try {
                val context = getContext()
                viewModel.getViewModelScope().launch(Dispatchers.Default) { QueryChartStepsLambda(context, viewModel).invoke() }
                viewModel.loadWeeklySteps(getContext())
            } catch (err: Throwable) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(err)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

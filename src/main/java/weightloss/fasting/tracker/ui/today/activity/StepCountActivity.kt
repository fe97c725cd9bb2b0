/*
 * Shows the step counter: today's progress, a chart and a weekly history. initData observes three
 * LiveData values on `TodayViewModel` and hands each update to its own updater class. initView
 * attaches the adapter and starts three loads: today's steps, the chart query on
 * `Dispatchers.Default`, and the weekly steps. Their results reach the screen only through those
 * observers. An EventBus `Tagged` event with tag 129 reruns the chart and weekly loads. Setup and
 * reload errors go to Crashlytics rather than crashing the screen.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.R
import analytics.AnalyticsPage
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
import app.drawing.Column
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
    val viewModel: TodayViewModel by viewModels()
    val adapter by lazy(StepCounterFactory(this))
    /** The Google Fit disconnect dialog (disconnect_tv). */
    val disconnectDialog by lazy(DefaultDialogFactory)
    /** The daily step goal picker; a new goal refreshes today's steps and the history. */
    val goalDialog by lazy(StepCountFragmentFactory(this))

    override fun getLayoutId(): Int {
        return LayoutRes.step_count_activity
    }

    override fun initData() {
        // Chart status values are cast to `Column`, so any other type would throw there. A new
        // `StepChartUpdater` is built for each update.
        viewModel.steps.observe(this, StepCountProgressUpdater(this)::invoke)
        viewModel.status.observe(this) { StepChartUpdater(this)(it as Column) }
        viewModel.weeklySteps.observe(this, StepHistoryRangeUpdater(this)::invoke)
    }

    override fun initListener() {
        // The top-right icon opens the step reminder screen, and the history text opens the step
        // history.
        binding.titleBar.rightImg.setOnClickListener {
            ARouter.getInstance().build("/today/step_reminder").navigation()
        }
        binding.valueFourText.setOnClickListener {
            ARouter.getInstance().build("/today/step_history").navigation()
        }
        // Both views use one listener class, told apart by kinds 0 and 1.
        binding.tvFourDay.setOnClickListener(StepCountClickListener(binding.tvFourDay, this, 0))
        binding.valueThreeText.setOnClickListener(StepCountClickListener(binding.valueThreeText, this, 1))
    }

    override fun initView() {
        // Any failure while setting up or starting loads is recorded instead of crashing. The
        // inner catch keeps a failure in reporting itself from escaping.
        try {
            binding.recyclerLayout.adapter = adapter
            viewModel.loadTodaySteps(getContext())
            // The context is read here, on the main thread, before the coroutine moves the chart
            // query to `Dispatchers.Default`.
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
        // Logged on each onCreate, so a recreated activity logs the event again.
        AppUtils.logFirebaseEvent("StepCounter_Page_Show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        // Only tag 129 is handled. It reloads the chart and the weekly steps but not today's
        // steps.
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

/*
 * Shows today's fasting card using a timer view model and a fasting view model, each created
 * lazily through its own store and factory. Data setup launches two collectors in the lifecycle
 * scope. reloadToday recomputes today's plan state on a background dispatcher, and it is triggered
 * by view setup and by specific EventBus codes. The timer job is cancelled on pause and started
 * again on resume.
 */
package weightloss.fasting.tracker.ui.today.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.util2.getViewModelScope
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import app.databinding.ResultCardBinding
import app.event.FastEvent
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.today.viewmodel.TodayPlanStateLambda
import weightloss.fasting.tracker.ui.today.viewmodel.TodayTimerViewModel
import weightloss.fasting.tracker.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@AnalyticsPage
class TodayFastingComponent : BaseComponent<ResultCardBinding>() {

    /**
     * This is resolved on first access; the store and factory wrappers both receive this
     * component.
     */
    val todayViewModel: TodayTimerViewModel by ViewModelLazy(
        TodayTimerViewModel::class,
        ComponentViewModelStore(this),
        ComponentViewModelFactory(this)
    )
    val fastingViewModel: FastingViewModel2 by ViewModelLazy(
        FastingViewModel2::class,
        ComponentStoreProvider(this),
        ComponentApplicationFactory(this)
    )

    override fun getLayoutId() = R.layout.component_today_fasting

    override fun initData() {
        // Separate coroutines let the two collectors run side by side instead of one waiting for
        // the other to finish.
        lifecycleScope.launch { FastingFlowCollector(this@TodayFastingComponent).invoke(this) }
        lifecycleScope.launch { PlanFlowCollector(this@TodayFastingComponent).invoke(this) }
    }

    override fun initListener() {
        val view = binding.subtitleView
        view.setOnClickListener(SwitchClickListener(view, this, 19))
    }

    override fun initView() {
        reloadToday()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        // Only message codes 0x65 and 0x68 cause a reload; other codes are ignored.
        if (event.what == 0x65 || event.what == 0x68) {
            reloadToday()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancelling the timer job stops ticking while paused; onResume starts it again.
        todayViewModel.timerJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This restarts the timer whose job onPause cancelled.
        todayViewModel.startTimer()
    }

    fun reloadToday() {
        val viewModel = todayViewModel
        // The work runs in the view model's scope, not the component's, and each call launches a
        // new coroutine.
        viewModel.getViewModelScope().launch(Dispatchers.Default) { TodayPlanStateLambda(viewModel).invoke() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        val code = event.code
        when (code) {
            // The seven consecutive codes 0x2766 through 0x276c each trigger a reload; any other
            // code is dropped.
            0x2766, 0x2767, 0x2768, 0x2769,
            0x276a, 0x276b, 0x276c -> reloadToday()
        }
    }
}

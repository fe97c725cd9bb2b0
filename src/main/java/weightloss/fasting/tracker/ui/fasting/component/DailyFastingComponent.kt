/*
 * Shows the dashboard for one DailyPlaning: a progress view, labels for the start and end day and
 * time, and nested Q&A and daily insight components. A FastingViewModel comes lazily from
 * producers that are handed this component. onResume starts its ticker and refreshes the labels,
 * and onPause cancels the ticker channel. Click listeners share two classes keyed by an index. An
 * EventBus subscriber on the main thread asks the ViewModel to confirm ending the fast.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.ProgressBinding
import app.databinding.FastingTimerBinding as ProgressBindingImpl
import app.event.FastEvent
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class DailyFastingComponent(val planing: DailyPlaning) : BaseComponent<ProgressBinding>() {

    val viewModelLazy: ViewModelLazy<FastingViewModel>

    /**
     * ViewModelLazy resolves the store and the factory only when viewModel is first read, not
     * here.
     */
    init {
        val factoryProducer = DailyFastingViewModelFactoryProducer(this)
        viewModelLazy = ViewModelLazy(FastingViewModel::class, DailyFastingViewModelStoreProducer(this), factoryProducer)
    }

    /**
     * Each Kotlin lazy runs its provider at most once, on the first read of value, and caches the
     * result.
     */
    val levelTitles = lazy(DailyFastingBodyTitlesProvider(this))
    val levelDescs = lazy(DailyFastingBodyMessagesProvider(this))
    val exceededAdapter = lazy(DailyFastingExceededDialogFactory(this))
    val dailyPlaning: DailyPlaning get() = planing
    @JvmField val planning: DailyPlaning = planing

    override fun getLayoutId(): Int = R.layout.layout_fasting_dashboard

    val viewModel: FastingViewModel
        get() = viewModelLazy.value

    /**
     * Resets progress to 0, attaches fresh child components into their layouts, and fills the time
     * labels.
     */
    override fun initView() {
        binding.planingView.progress = 0
        app.util2.attachComponent(binding.questionLayout, QaComponent())
        app.util2.attachComponent(binding.insightLayout, DailyInsightsComponent())
        updateTimeLabels()
        binding.dividerView.setOnClickListener(DailyFastingClickListener(this, 2))
    }

    override fun initListener() {
        binding.leftIcon.setOnClickListener(DailyFastingClickListener(this, 0))
        val layout = binding.bottomPanel
        layout.setOnClickListener(DailyFastingLayoutClickListener(layout, this, 0))
        val layout1 = binding.rightPanel
        layout1.setOnClickListener(DailyFastingLayoutClickListener(layout1, this, 1))
        binding.rootLayout.setOnClickListener(DailyFastingClickListener(this, 1))
    }

    /**
     * The collect job receives this component and the launched coroutine's scope, and it is
     * cancelled together with lifecycleScope.
     */
    override fun initData() {
        lifecycleScope.launch { DailyFastingCollectJob(this@DailyFastingComponent)(this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(fastEvent: FastEvent) {
        // Only code 10093 is handled; any other FastEvent is ignored.
        if (fastEvent.code == 10093) {
            viewModel.confirmEndFast(context, planing)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // If there is no ticker channel, ?. skips the cancel.
        viewModel.tickerChannel?.cancel(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModel.startTicker()
        updateTimeLabels()
    }

    /**
     * For each of the four labels, this stores the formatted text on the binding implementation,
     * sets that label's dirty bit, announces the property change and requests a rebind. The bits
     * are start day 2, start time 8, end day 4 and end time 1, so flags starting at 0 end at 15.
     * The cast throws ClassCastException if binding is some other ProgressBinding type.
     */
    fun updateTimeLabels() {
        val startDayBinding = binding
        val startDay = kotlinx.coroutines.u(context, "EEE", planing.startTime)
        val startDayImpl = startDayBinding as ProgressBindingImpl
        startDayImpl.mStartDay = startDay
        // The lock makes the read-then-write of mDirtyFlags atomic against other code that
        // synchronizes on the same binding, so no bit set at the same time is lost.
        synchronized(startDayImpl) {
            startDayImpl.mDirtyFlags = startDayImpl.mDirtyFlags or 2L
        }
        // notifyPropertyChanged alerts observers of that property id, and requestRebind schedules
        // the binding to push the new value into its views.
        startDayImpl.notifyPropertyChanged(40)
        startDayImpl.requestRebind()

        val startTimeBinding = binding
        val startTime = kotlinx.coroutines.t(planing.startTime, "HH:mm")
        val startTimeImpl = startTimeBinding as ProgressBindingImpl
        startTimeImpl.mStartTime = startTime
        synchronized(startTimeImpl) {
            startTimeImpl.mDirtyFlags = startTimeImpl.mDirtyFlags or 8L
        }
        startTimeImpl.notifyPropertyChanged(41)
        startTimeImpl.requestRebind()

        val endDayBinding = binding
        val endDay = kotlinx.coroutines.u(context, "EEE", planing.endTime)
        val endDayImpl = endDayBinding as ProgressBindingImpl
        endDayImpl.mEndDay = endDay
        synchronized(endDayImpl) {
            endDayImpl.mDirtyFlags = endDayImpl.mDirtyFlags or 4L
        }
        endDayImpl.notifyPropertyChanged(13)
        endDayImpl.requestRebind()

        val endTimeBinding = binding
        val endTime = kotlinx.coroutines.t(planing.endTime, "HH:mm")
        val endTimeImpl = endTimeBinding as ProgressBindingImpl
        endTimeImpl.mEndTime = endTime
        synchronized(endTimeImpl) {
            endTimeImpl.mDirtyFlags = endTimeImpl.mDirtyFlags or 1L
        }
        endTimeImpl.notifyPropertyChanged(14)
        endTimeImpl.requestRebind()
    }

}

/*
 * Shows the workout list inside a multi-state layout whose success view is the recycler view. On
 * first resume it starts loading the custom menu and collects the load results into the fragment,
 * and the reload button repeats that load through ClickDispatcher. Tagged events redraw the list,
 * and each resume reschedules the workout reminder at most once per calendar day.
 */
package weightloss.fasting.tracker.ui.workout.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.w_2
import androidx.recyclerview.widget.RecyclerScrollListener
import app.event.Tagged
import app.fasting.history.DateTimeUtils
import app.reminder.ReminderHelper
import weightloss.fasting.tracker.R
import app.databinding.MultiStateListBinding
import com.ixlenia.fasting.core.base.BaseFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.controller.TimeObserver
import weightloss.fasting.tracker.ui.today.activity.ResultCollector
import weightloss.fasting.tracker.ui.workout.activity.WorkoutClickListener
import weightloss.fasting.tracker.ui.workout.adapter.ClassicAdapter
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import weightloss.fasting.tracker.widget.MultiStateLayout
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class WorkoutFragment : BaseFragment<MultiStateListBinding>() {

    companion object {
        const val DEFAULT_ARG = 0
    }

    val viewModel: WorkoutDownloadViewModel by viewModels()
    /**
     * Starts at 0, the epoch, so the first onResume always counts as a new day and schedules the
     * reminder.
     */
    var lastRefreshTime: Long = 0L

    /**
     * Lazy, so the adapter is built on first use in initView and reads mContext then, not at
     * construction.
     */
    val adapter by lazy {
        ClassicAdapter(mContext)
    }

    override fun getLayoutId(): Int = R.layout.fragment_workout

    override fun initListener() {
        val rightIv = binding.titleBar.getRightIv()
        rightIv.setOnClickListener(WorkoutClickListener(rightIv, 4))
        binding.recyclerView.addOnScrollListener(RecyclerScrollListener(this, 3))
        binding.stateLayout.setOnReloadListener(ClickDispatcher(this, 0))
    }

    override fun initView() {
        binding.recyclerView.setAdapter(adapter)
        // The recycler view becomes stateLayout's success-state content.
        binding.stateLayout.replaceSuccessView(binding.recyclerView)

        // Register a time listener that is bound to this fragment's lifecycle
        val timeProvider = TimeObserver.getInstance()
        val listener = w_2(10)
        val lifeCycle = TimeObserver.TimeLifeCycle(this, listener)
        // The lifecycle wrapper is stored under the listener as its key.
        timeProvider.lifeCycles.put(listener, lifeCycle)
    }

    override fun onFirstResume() {
        viewModel.viewModelScope.launch {
            viewModel.loadCustomMenu()
        }
        // The load runs in viewModelScope, but collection runs in lifecycleScope and so ends when
        // the fragment's lifecycle does.
        lifecycleScope.launch {
            viewModel.loadResultFlow.collect(ResultCollector(this@WorkoutFragment, 3))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        when (event.tag) {
            // Tags 100 and 106 rebind every row, and all other tags are ignored.
            100, 106 -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val now = DateTimeUtils.getNowMillis()
        // Reschedules only when the day differs from the last reschedule, so repeated
        // resumes within one day schedule once.
        if (!DateTimeUtils.isSameDay(lastRefreshTime, now)) {
            // The time is stored before scheduling, so a second resume on the same day skips the
            // reschedule.
            lastRefreshTime = now
            ReminderHelper.scheduleWorkoutReminder()
        }
    }
}

/*
 * Shows the eating-window dashboard for one daily plan and lets the user start the next fast.
 * initView fills the bindings once: the planned start text, a lock icon, a reminder title and
 * whether the fast should already have begun. onResume restarts the view model's ticker and
 * refreshes the texts, and onPause cancels the ticker. startFasting runs on a tap of the message
 * layout or on a bus event. It sends locked plans to the subscription page, otherwise picks a
 * start time, asks for confirmation when starting early, and passes the time to a
 * PlanStartTimeSelected callback.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import com.ixlenia.fasting.core.base.BaseComponent
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util2.attachComponent
import app.util2.getPlaningTime
import app.util2.setVisibleOrGone
import org.greenrobot.eventbus.ThreadMode
import app.databinding.ContentBinding as LayoutAfterFastDashboardBinding
import app.event.FastEvent
import app.fasting.history.FastingHistoryProvider.PLAN_NAMES
import app.fasting.history.UserSession
import app.fasting.history.DateTimeUtils.getNowMillis
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils.openSubscriptionPage
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@AnalyticsPage
class EatingComponent(@JvmField val planing: DailyPlaning): BaseComponent<LayoutAfterFastDashboardBinding>() {

    /**
     * The view model is built on first access through viewModel, using this component's own store
     * and default factory, not when the component is constructed.
     */
    private val viewModelLazy = ViewModelLazy(FastingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    /**
     * Read from storage in initView; zero means nothing is stored, and zero is never after now, so
     * the generic reminder text is shown.
     */
    @JvmField var remindTime = 0L
    val dailyPlaning: DailyPlaning get() = planing

    override fun initData() {
        this.lifecycleScope.launch {
            RemindFlowCollector(this@EatingComponent).run { invoke() }
        }
    }

    override  fun initListener() {
        // Title taps are handled by EatingClickListener, which gets the title view, this component
        // and 0.
        binding.titleView.setOnClickListener(EatingClickListener(binding.titleView, this, 0))
        binding.messageLayout.setOnClickListener {
            startFasting()
        }
    }

    override fun initView() {
        binding.questionLayout.attachComponent(QaComponent())
        binding.insightLayout.attachComponent(DailyInsightsComponent())

        binding.desc = kotlinx.coroutines.w(requireContext(), getPlaningTime(planing))
        // The plan stays locked for non-VIP users unless it is one of the free plans
        setVisibleOrGone(binding.planLockIv, !UserSession.user.isVip && planing.name !in PLAN_NAMES)
        remindTime = KeyValueStore.getLong("key_remind_time", 0L)
        // A stored reminder counts only while it is still in the future; a past one falls back to
        // the "remind me later" text.
        if (remindTime > getNowMillis()){
            binding.title = kotlinx.coroutines.w(requireContext(), remindTime)
        }else{
            binding.title = getString(StringResources.remind_me_later)
        }
        // initView compares against getNowMillis, but onResume uses the corrected clock below, so
        // this text can change after the first resume.
        binding.descView.text = when {
            getPlaningTime(planing) > getNowMillis() -> getString(StringResources.next_fasting_start)
            else -> getString(StringResources.next_fasting_start_already)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(fastEvent: FastEvent){
        // Only code 10094 starts a fast, and every other code is ignored; delivery on the main
        // thread lets startFasting open a dialog.
        if (fastEvent.code == 10094) {
            startFasting()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The safe call skips cancelling when no ticker exists; onResume starts it again.
        viewModel.tickerChannel?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModel.startTicker()
        binding.desc = kotlinx.coroutines.w(requireContext(), getPlaningTime(planing))
        // Server-corrected current time, unless debug mode is on
        val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            // With a positive stored server time, "now" is the time since boot plus that value:
            // stored 1000 and elapsed 5000 give 6000. Otherwise the wall clock is used.
            if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        binding.descView.text = when {
            getPlaningTime(planing) > currentTimeMillis -> getString(StringResources.next_fasting_start)
            else -> getString(StringResources.next_fasting_start_already)
        }
    }

    val viewModel: FastingViewModel get() = viewModelLazy.value

    fun startFasting(){
        // Same lock rule as the icon in initView: a non-VIP user with a plan not in PLAN_NAMES
        // gets the subscription page and no fast.
        if (!UserSession.user.isVip && planing.name !in PLAN_NAMES){
            openSubscriptionPage(SubscriptionSource.DailyEating)
            return
        }
        // The later of now and the plan time. A plan at 20:00 with now at 18:00 gives 20:00; with
        // now at 21:00 it gives 21:00.
        val medium = if (getNowMillis() > getPlaningTime(planing)) getNowMillis() else getPlaningTime(planing)
        val context = requireContext()
        val block: (Long) -> Unit = PlanStartTimeSelected(this)
        // Server-corrected current time, unless debug mode is on
        val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        // If the corrected clock reads before medium, for example before the plan time, the user
        // must confirm. Confirming starts the fast at the corrected current time, and "think more"
        // does nothing.
        if (currentTimeMillis < medium) {
            DialogBuilder(context).run {
                setTitle(StringResources.sure_fast_early)
                setMessage(StringResources.fasting_early)
                iconRes = DrawableIds.img_dialog_alert
                setNegativeButton(StringResources.think_more, null)
                setPositiveButton(StringResources.start) { _, _ ->
                    block(currentTimeMillis)
                }
                FastAlertDialog(this).show()
            }
        } else {
            // Otherwise the fast starts at medium with no dialog.
            block(medium)
        }
    }

    override fun getLayoutId(): Int = LayoutRes.layout_after_fast_dashboard
}

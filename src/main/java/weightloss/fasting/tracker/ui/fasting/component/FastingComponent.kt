/*
 * Drives the active-fast screen: it shows a plan's start and end times, a once-per-second progress
 * display, the current fasting level, and a stage tip banner. It also shows a weekly-plan summary
 * and a stop confirmation. Views are wired in initListener and initView, and initView also adds
 * the separately inflated tip banner to rootView. onResume starts a one-second ticker that calls
 * refreshProgress until onPause or onDestroy cancels it. All time maths uses the same current-time
 * rule, taken from KeyValueStore, and planing's startTime, endTime and fastTime, where fastTime is
 * in hours. A FastEvent with code 10093 opens the stop flow in showStopDialog.
 */
package weightloss.fasting.tracker.ui.fasting.component

import weightloss.fasting.tracker.R
import analytics.AnalyticsPage
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.reminder.AppContextHolder
import app.databinding.ImageLinearBinding
import app.databinding.PlanBinding
import bodymetrics.FastingUtils.divideToFloat
import app.clicks.ClickDispatcher
import com.ixlenia.fasting.core.base.BaseComponent
import app.event.FastEvent
import app.util2.attachComponent
import app.util2.formatDuration
import app.util2.getStringArrayRes as loadStringArray
import app.util2.setVisibleOrGone as toggleVisibility
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import app.progress.LevelCalc
import org.greenrobot.eventbus.ThreadMode
import app.plan.model.FastingStage
import app.plan.model.WeeklyPlaningTips
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.WeeklyTipsReminder
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.fasting.viewmodel.StopDialogClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import java.math.RoundingMode
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class FastingComponent(
    val model: WeeklysModel,
    val planing: DailyPlaning,
    val rootView: View,
    val list: List<*>?,
) : BaseComponent<PlanBinding>() {

    /**
     * The ViewModel comes from this component's own store and default factory, so its lifetime
     * follows the component.
     */
    val viewModel: FastingViewModel2 by ViewModelLazy(
        FastingViewModel2::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    )
    val plan: DailyPlaning get() = planing
    val foods: List<*>? get() = list
    /**
     * Holds the current ticker channel so that onPause and onDestroy can cancel it; onResume
     * replaces it each time.
     */
    var ticker: ReceiveChannel<Unit>? = null
    /**
     * Indexed by the level index in refreshProgress; getOrNull there yields null text when the
     * array is shorter than the levels.
     */
    val titles by lazy {
        context.resources.getStringArray(R.array.fasting_titles)
    }
    val subtitles by lazy {
        context.resources.getStringArray(R.array.fasting_desc)
    }
    val reminderLazy = lazy(FastingWeeklyTipsReminderProvider(this))
    @JvmField val tips = lazy(FastingEndDialogFactory(this))
    /**
     * Inflated with no parent; initView attaches its root to rootView, and onDestroy removes it
     * again.
     */
    val binding2: ImageLinearBinding by lazy {
        ImageLinearBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun getLayoutId(): Int = LayoutRes.component_fasting

    /**
     * The index 0 to 3 given to each FastingClickListener tells the shared listener type which of
     * the four views was tapped.
     */
    override fun initListener() {
        val startView = binding.startTimeLayout
        startView.setOnClickListener(FastingClickListener(startView, this, 0))
        val elapsedView = binding.elapsedLayout
        elapsedView.setOnClickListener(FastingClickListener(elapsedView, this, 1))
        val endView = binding.endTimeLayout
        endView.setOnClickListener(FastingClickListener(endView, this, 2))
        val actionView = binding.actionLayout
        actionView.setOnClickListener(FastingClickListener(actionView, this, 3))
    }

    override fun initView() {
        binding.questionLayout.attachComponent(QaComponent())
        binding.articleLayout.attachComponent(ArticleComponent())
        val remindBinding = binding2
        val closeView = remindBinding.closeView
        // Clicks on the close view are throttled to one per 800 ms.
        closeView.setOnClickListener(ThrottledClickListener(closeView, 800L, this, remindBinding, 0))
        val remindRoot = remindBinding.root
        (remindRoot.parent as? ViewGroup)?.removeView(remindRoot)
        remindRoot.I0()
        (rootView as? ViewGroup)?.addView(remindRoot, ViewGroup.LayoutParams(-1, -2))
        updateTimeViews()
        binding.weeklyPlan.tvDays.text = "${model.progress}/7"
        // Turns days done out of 7 into a percentage; for example, progress 3 gives 3 / 7 × 100 ≈
        // 42.86.
        binding.weeklyPlan.weekProgress.progress = model.progress / 7f * 100
        binding.weeklyPlan.tvPlanName.text =
            if (model.planning?.name == UserSession.currentUser.weeklyPlanName) {
                AppContextHolder.getApplication().getString(StringResources.personal_plan)
            } else {
                AppUtils.getWeeklyLabelByIndex(model.planning?.level ?: 0)
            }
        // Requires model.planning to be non-null here, unlike the safe call used just above.
        binding.weeklyPlan.ivPlan.setImageResource(AppUtils.getWeekImageRes(model.planning!!.name))
        // Only the two listed plan names get a label; any other name yields "", which hides
        // tvLabel.
        val weekly = when (model.planning!!.name) {
            "week_L5+2" -> "5+2"
            "week_L4+3" -> "4+3"
            else -> ""
        }
        binding.weeklyPlan.tvLabel.text = weekly
        binding.weeklyPlan.tvLabel.toggleVisibility(weekly.isNotEmpty())
        binding.weeklyLayout.setOnClickListener(ClickDispatcher(this, 11))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Cancelling first stops a second resume from leaving two loops refreshing the views.
        ticker?.cancel()
        ticker = kotlinx.coroutines.channels.ticker(delayMillis = 1000L, mode = TickerMode.FIXED_DELAY)
        // consumeEach ends once the channel is cancelled, so this coroutine finishes on pause.
        lifecycleScope.launch {
            ticker?.consumeEach {
                refreshProgress()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        ticker?.cancel()
    }

    /**
     * The ticker and the banner are released before the base class tears down.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        ticker?.cancel()
        val remindRoot = binding2.root
        (remindRoot.parent as? ViewGroup)?.removeView(remindRoot)
        super.onDestroy(owner)
    }

    fun refreshProgress() {
        // When the stored boolean under "key_debug_model" is true, wall-clock time is used.
        // Otherwise a positive stored server offset is added to elapsedRealtime, with wall-clock
        // time as the fallback.
        val currentTimeMs = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTimeMillis =
                KeyValueStore.getLong("key_server_time", 0)
            if (serverTimeMillis > 0) {
                SystemClock.elapsedRealtime() + serverTimeMillis
            } else {
                System.currentTimeMillis()
            }
        }
        val elapsedTimeMs = currentTimeMs - planing.startTime
        // 总时间
        val totalTimeMs = planing.fastTime.toLong() * 60 * 60 * 1000L
        // 进度
        val percent = divideToFloat(elapsedTimeMs, totalTimeMs, 2, RoundingMode.DOWN)
        // A negative value before the start is clamped to 0. The upper clamp applies only to the
        // bar, so 18 h of 16 h shows 112% in progressTv but a full bar.
        val progress = (percent * 100F).coerceAtLeast(0F).toInt()
        binding.fastingProgress.progress = progress.coerceAtMost(100)
        // The done layout shows only from endTime up to 60 s past it; for example, endTime + 30 s
        // fails both tests. Before the end, or after that minute, the elapsed layout shows.
        if (currentTimeMs > planing.endTime + 60000 || planing.endTime > currentTimeMs) {
            binding.doneLayout.toggleVisibility(false)
            binding.elapsedLayout.toggleVisibility(true)
            // Past endTime, the overtime shown is measured from endTime and prefixed with "+".
            if (currentTimeMs > planing.endTime) {
                binding.elapsedTv.text =
                    "+" + formatDuration(currentTimeMs - planing.endTime)
                binding.statusTv.setText(StringResources.fast_overtime)
                binding.timeoutIv.toggleVisibility(true)
            } else {
                binding.statusTv.setText(StringResources.fast_ing)
                binding.elapsedTv.text = formatDuration(elapsedTimeMs)
                binding.timeoutIv.toggleVisibility(false)
            }
            binding.progressTv.text =
                getString(StringResources.progress_done) + " " + progress + "%"
        } else {
            binding.doneLayout.toggleVisibility(true)
            binding.elapsedLayout.toggleVisibility(false)
        }
        // The level index picks the stage progress, the icon, the title and the description
        // together, so all four arrays must cover the same levels.
        val lvlIndex = LevelCalc.levelForDuration(elapsedTimeMs)
        binding.stageProgress.progress = LevelCalc.levelProgress(lvlIndex, elapsedTimeMs)
        binding.stageIv.setImageResource(LevelCalc.levelIcons[lvlIndex])
        binding.stageTitleTv.text = titles.getOrNull(lvlIndex)
        binding.stageDescTv.text = subtitles.getOrNull(lvlIndex)

        // Show the tip for the current fasting stage unless it was already stored or shown
        val stage = FastingViewModel2.resolveStage(planing)
        val weeklyTipsReminder = reminderLazy.value
        val isStoredStage = weeklyTipsReminder.reminder?.containsKey(stage.name) ?: false
        // The tag keeps the stage name last rendered, so the tips array is loaded only when the
        // stage changes, not on every tick.
        val binding2Stage = binding2.tvTips.tag
        if (!isStoredStage && stage.name != binding2Stage) {
            binding2.remindLayout.toggleVisibility(true)
            // The array must hold at least five entries, one per FastingStage in declaration
            // order.
            val tips = loadStringArray(ArrayRes.weekly_fasting_tips_arr, AppContextHolder.getApplication())
            val stageObj = when (stage) {
                FastingStage.LESS_1HOUR -> WeeklyPlaningTips(DrawableIds.ic_feeling1, tips[0])
                FastingStage.OVER_1HOUR -> WeeklyPlaningTips(DrawableIds.ic_feeling2, tips[1])
                FastingStage.HALF_FASTING -> WeeklyPlaningTips(DrawableIds.ic_feeling2, tips[2])
                FastingStage.REACH -> WeeklyPlaningTips(DrawableIds.ic_feeling3, tips[3])
                FastingStage.OVER_TIME -> WeeklyPlaningTips(DrawableIds.ic_feeling4, tips[4])
            }
            binding2.ivFeeling.setImageResource(stageObj.icon)
            binding2.tvTips.text = stageObj.know
            binding2.tvTips.tag = stage.name
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(fastEvent: FastEvent) {
        // Other event codes are ignored.
        if (fastEvent.what == 10093) {
            showStopDialog()
        }
    }

    fun showStopDialog() {
        val viewModel = viewModel
        val stopped = StatusChangedHandler(this)

        // This is the same current-time rule as in refreshProgress, so the dialog choice matches
        // what the screen shows.
        val currentTimeMs = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTimeMillis =
                KeyValueStore.getLong("key_server_time", 0)
            if (serverTimeMillis > 0) {
                SystemClock.elapsedRealtime() + serverTimeMillis
            } else {
                System.currentTimeMillis()
            }
        }
        val elapsedTimeMs = currentTimeMs - planing.startTime
        // 空腹少于1个小时，提示是否中止
        if (elapsedTimeMs < 3600000L) {
            val state = DialogBuilder(context).apply {
                setTitle(StringResources.sure_to_end)
                setMessage(StringResources.advance_end_fast)
                iconRes = DrawableIds.img_dialog_close
                setNegativeButton(
                    StringResources.end_capital,
                    StopDialogClickListener(planing, stopped, currentTimeMs)
                )
                setPositiveButton(StringResources.cancel, null)
            }
            FastAlertDialog(state).show()
        } else if (elapsedTimeMs < planing.fastTime.toLong() * 60 * 60 * 1000L) {
            val state = DialogBuilder(context).apply {
                setTitle(StringResources.sure_end_fast)
                setMessage(StringResources.not_reached)
                iconRes = DrawableIds.img_dialog_close
                setNegativeButton(
                    StringResources.end_capital,
                    DialogClickHandler(2, currentTimeMs, stopped)
                )
                setPositiveButton(StringResources.cancel, null)
            }
            FastAlertDialog(state).show()
        } else {
            stopped(
                currentTimeMs,
                DailyStatus.COMPLETED
            )
        }
    }

    /**
     * Sets the binding's start and end day and time from planing's timestamps, using a weekday
     * pattern and a 24-hour "HH:mm" pattern.
     */
    fun updateTimeViews() {
        binding.startDay = kotlinx.coroutines.u(context, "EEE", planing.startTime)
        binding.startTime = kotlinx.coroutines.t(planing.startTime, "HH:mm")
        binding.endDay = kotlinx.coroutines.u(context, "EEE", planing.endTime)
        binding.endTime = kotlinx.coroutines.t(planing.endTime, "HH:mm")
    }

}

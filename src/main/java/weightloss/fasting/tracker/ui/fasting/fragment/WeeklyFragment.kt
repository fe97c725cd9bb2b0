/*
 * Shows one day of a weekly fasting plan: a header with the date and weekday, a status card with
 * the week's progress, and a body component picked by the day's status. initData starts
 * DateChangeObserverCoroutine and WeeklyPlanLoaderCoroutine on lifecycleScope. The selected day
 * changes through FastingViewModel2.selectDay, called from an EventBus message, from onResume on a
 * new day, from a TimeObserver callback and from the today button. bindPlanItem, also reachable
 * through the static updateDailyPlan, reads viewModel.question and planList, and draws nothing
 * past the header while question has no value.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import android.view.View
import androidx.fragment.app.viewModels
import app.event.EventMessage2
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import app.util2.getStringArrayRes
import app.util2.removeAllChildren
import app.util2.setVisibleOrGone
import app.databinding.WeeklyCalendarBinding
import com.facebook.appevents.cloudbridge.WeeklyPlanDays
import com.ixlenia.fasting.core.base.BaseComponent
import com.ixlenia.fasting.core.base.BaseFragment
import com.ixlenia.fasting.core.base.DebouncedClickListener
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.controller.TimeObserver
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.ui.fasting.component.FastingComponent
import weightloss.fasting.tracker.ui.fasting.component.FinishedComponent
import weightloss.fasting.tracker.ui.fasting.component.PendingComponent
import weightloss.fasting.tracker.ui.fasting.component.RestComponent
import weightloss.fasting.tracker.ui.fasting.component.SkippedComponent
import weightloss.fasting.tracker.ui.fasting.view.FastingViewMarker
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.utils.AppUtils
import java.util.Calendar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class WeeklyFragment : BaseFragment<WeeklyCalendarBinding>(), FastingViewMarker {

    override fun getLayoutId(): Int = R.layout.fragment_weeklys

    /**
     * Only messages with what == 101 are handled. An Int arg is used as the day index; any other
     * arg becomes -1, the value that the today button, the time callback and a new day also pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        if (event.what == 101) {
            viewModel.selectDay(event.arg as? Int ?: -1)
        }
    }

    /**
     * Scoped to this fragment by the viewModels delegate, so it is created on first access and
     * outlives configuration changes.
     */
    val viewModel by viewModels<FastingViewModel2>()

    /**
     * Millis of the last day onResume saw. It starts at 0, the epoch, so the first resume counts
     * as a new day and calls selectDay(-1).
     */
    var lastCheckedDay: Long = 0

    @JvmField var planList: List<*>? = null

    override fun onResume() {
        super.onResume()
        val current = DateTimeUtils.getNowMillis()
        // Compares at day granularity, so returning within the same day keeps the current
        // selection and a later day resets it.
        if (!DateTimeUtils.isSameDay(lastCheckedDay, current)) {
            lastCheckedDay = current
            viewModel.selectDay(-1)
        }
    }

    /**
     * Each coroutine is built with the fragment, invoked with its own launch scope and launched
     * separately, so one suspending does not hold up the other. Both are cancelled when the
     * fragment's lifecycle is destroyed.
     */
    override fun initData() {
        this.lifecycleScope.launch {
            DateChangeObserverCoroutine(this@WeeklyFragment)(this)
        }

        this.lifecycleScope.launch {
            WeeklyPlanLoaderCoroutine(this@WeeklyFragment)(this)
        }
    }

    override fun initListener() {
        // The plan's menu (skip the day, end the plan, plan list), dropped from the title bar's right end.
        binding.titleBar.setOnClickListener(DebouncedClickListener(binding.titleBar.getRightIv(), this, 5))
        binding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        }
        // The right icon passes "/guide/plan_generate" to n0 whatever the user's VIP status,
        // unlike PlanGenerateClickHandler.
        binding.titleBar.getRightIv().setOnClickListener {
            kotlinx.coroutines.n0("/guide/plan_generate", null, null, 15)
        }
    }

    /**
     * The callback is stored in TimeObserver.lifeCycles keyed by itself and wrapped in a
     * TimeLifeCycle tied to this fragment. Each time it fires, it resets the selection with
     * selectDay(-1), as the today button does.
     */
    override fun initView() {
        val observer = TimeObserver.getInstance()
        val onTimeTick = TimeObserver.TimeCallback { viewModel.selectDay(-1) }
        observer.lifeCycles[onTimeTick] = TimeObserver.TimeLifeCycle(this, onTimeTick)
        binding.todayText.setOnClickListener { viewModel.selectDay(-1) }
    }


    fun bindPlanItem(planing: DailyPlaning, position: Int) {
        binding.run {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
            // weekly_arr from 0. For example, a Monday start gives index 1. getOrNull yields null
            // for an index past the array, and joinToString writes that as "null".
            monthText.text = listOf(
                kotlinx.coroutines.t(planing.startTime, getString(R.string.format_md)),
                getStringArrayRes(R.array.weekly_arr, mContext).getOrNull(
                    Calendar.getInstance().apply { timeInMillis = planing.startTime }[Calendar.DAY_OF_WEEK] - 1
                )
            ).joinToString(" ")

            // The container is cleared before the question check, so a missing question leaves an
            // empty body rather than the previous day's component.
            container.removeAllChildren()

            val data = viewModel.question.value ?: return
            // The day's name is shown only for plans that WeeklyPlanDays.isFullWeekPlan accepts;
            // otherwise the label is empty and fastNameTv is hidden.
            var levelLabel = if (WeeklyPlanDays.isFullWeekPlan(data)) planing.name else ""
            fastNameTv.text = levelLabel
            fastNameTv.setVisibleOrGone(levelLabel!!.isNotEmpty())

            val level = data.planning
            // Only the two weekly plan names listed get a short label. Any other name gives an
            // empty string, which hides tvLabel and sets an empty title bar label.
            val levelLabel2 = when (level.name) {
                "week_L5+2" -> "5+2"
                "week_L4+3" -> "4+3"
                else -> ""
            }
            // A plan whose name equals the user's weeklyPlanName is titled with the personal plan
            // string; any other plan takes the label AppUtils gives for its level index.
            val typeLabel = if (level.name == UserSession.currentUser.weeklyPlanName) {
                AppContextHolder.getApplication().getString(R.string.personal_plan)
            } else {
                AppUtils.getWeeklyLabelByIndex(level.level)
            }
            // The status card is filled for every status except PROCESS, whose branch below hides
            // it. Progress counts out of 7 days: with progress 3, the text reads "3/7" and the bar
            // gets 3 / 7 * 100 ≈ 42.86.
            if (planing.status != DailyStatus.PROCESS) {
                statusLayout.root.setVisibleOrGone(true)
                statusLayout.statusText.text = "${data.progress}/7"
                statusLayout.statusProgress.progress = data.progress.toFloat() / 7f * 100
                statusLayout.statusTitleText.text = typeLabel
                statusLayout.tvLabel.text = levelLabel2
                statusLayout.tvLabel.setVisibleOrGone(levelLabel2.isNotEmpty())
                statusLayout.statusIcon.setImageResource(AppUtils.getWeekImageRes(level.name!!))
            }
            binding.titleBar.setLabel(levelLabel2)
            binding.titleBar.setTitle(typeLabel)

            // Null when planList is unset or too short. For example, with 7 entries, position 7
            // gives null.
            val itemComponents = planList?.let { if (position < it.size) it[position] as List<TwMealBean>? else null }
            // Pending days split into rest and pending by WeeklyPlanDays.isEatingDay; any status not listed gets no
            // component and leaves the container empty.
            val component = when (planing.status) {
                DailyStatus.UNSTART -> {
                    if (WeeklyPlanDays.isEatingDay(planing)) RestComponent(
                        data,
                        planing,
                        itemComponents
                    ) else PendingComponent(data, planing, itemComponents)
                }


                // Completed, expired and undone days share the finished component.
                DailyStatus.COMPLETED, DailyStatus.EXPIRED, DailyStatus.UNDONE -> FinishedComponent(
                    data,
                    planing,
                    itemComponents
                )

                // Skipped days pass only the meal lists, without the plan data or the day.
                DailyStatus.SKIPPED -> SkippedComponent(itemComponents)
                // FastingComponent is the only component that also receives the binding root.
                DailyStatus.PROCESS -> {
                    statusLayout.root.setVisibleOrGone(false)
                    FastingComponent(data, planing, root, itemComponents)
                }

                else -> null
            }
            component?.onAttach(container)
        }
    }

    companion object {

        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun updateDailyPlan(fragment: WeeklyFragment, planing: DailyPlaning, position: Int) = fragment.bindPlanItem(planing, position)
    }

}

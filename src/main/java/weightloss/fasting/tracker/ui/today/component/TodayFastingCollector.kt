package weightloss.fasting.tracker.ui.today.component

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.ui.today.viewmodel.TodayModel

/**
 * Shows the Today fasting card. Kind 0 receives the TodayModel: the card takes its colour and icon
 * and the ticker restarts for the new phase. Kind 1 receives the current time on each tick: the
 * card shows the time since the running plan started, as hh:mm:ss.
 */
class TodayFastingCollector(
    private val component: TodayFastingComponent,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = component.binding
        if (kind == 0) {
            val model = value as TodayModel? ?: return
            binding.topLayout.setBackgroundColor(model.backgroundColor)
            binding.iconView.setImageResource(model.icon)
            component.todayViewModel.startTimer()
        } else {
            val now = value as Long? ?: return
            val start = component.todayViewModel.status.value?.dailyPlaning?.startTime ?: return
            val seconds = ((now - start) / 1000L).coerceAtLeast(0L)
            binding.valueView.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }
    }
}

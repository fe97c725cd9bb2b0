/*
 * Holds today's fasting status and an elapsed-time value as state flows, and starts a one-second
 * ticker whose ticks feed a coroutine launched in the view model's scope with this view model
 * passed to TodayStepsFlowLambda.
 */
package weightloss.fasting.tracker.ui.today.viewmodel;


import app.util2.CommonUtils;

import kotlinx.coroutines.channels.TickerMode;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TodayTimerViewModel extends BaseViewModel {

    /**
     * Null until a model is set; a null model still lets startTimer tick.
     */
    public final MutableStateFlow<TodayModel> mutableStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<TodayModel> status = mutableStatus;

    /**
     * Starts at 0L.
     */
    public final MutableStateFlow<Long> mutableElapsed = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow<Long> elapsed = mutableElapsed;

    public ReceiveChannel<Unit> timerJob;

    public void startTimer() {
        // Cancelling first keeps at most one live ticker when startTimer is called again.
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        TodayModel m = mutableStatus.getValue();
        FastingPhase currentPhase = m != null ? m.status : null;

        // No ticking while the fast has not started or has ended.
        if (currentPhase == FastingPhase.PREPARE ||
                currentPhase == FastingPhase.WEEKLY_AUTO_END ||
                currentPhase == FastingPhase.WEEKLY_PREPARE) {
            // The earlier ticker is already cancelled, so these phases leave none running while
            // timerJob still holds the cancelled channel.
            return;
        }

        // Initial delay 0 makes the first tick immediate; FIXED_DELAY waits 1000 ms after each
        // tick is consumed.
        timerJob = TickerChannelsKt.ticker(1000L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY);
        BuildersKt.launch(CommonUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new TodayStepsFlowLambda(this).invoke(continuation));
    }
}

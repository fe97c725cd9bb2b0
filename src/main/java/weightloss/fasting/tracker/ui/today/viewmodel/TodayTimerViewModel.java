package weightloss.fasting.tracker.ui.today.viewmodel;


import app.util2.CommonUtils;

import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.channels.m_2;
import kotlinx.coroutines.channels.r_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Exposes the fasting status and elapsed time for the Today screen, and owns the ticker held in
 * timerJob.
 */
public final class TodayTimerViewModel extends BaseViewModel {

    public final g0_2 mutableStatus = f_2.a(null);
    /**
     * status is the same object as mutableStatus, so a write through either is seen through both.
     */
    public final g0_2 status = mutableStatus;

    public final g0_2 mutableElapsed = f_2.a(0L);
    public final g0_2 elapsed = mutableElapsed;

    public r_2 timerJob;

    public void startTimer() {
        if (timerJob != null) {
            timerJob.c(null);
        }

        TodayModel m = (TodayModel) mutableStatus.c();
        // A null model leaves currentPhase null, which is not an excluded phase, so the ticker
        // still starts.
        FastingPhase currentPhase = m != null ? m.status : null;

        // No ticking while the fast has not started or has ended.
        if (currentPhase == FastingPhase.PREPARE ||
                currentPhase == FastingPhase.WEEKLY_AUTO_END ||
                currentPhase == FastingPhase.WEEKLY_PREPARE) {
            return;
        }

        // On the excluded phases the method returns before this, so timerJob keeps its earlier
        // reference.
        timerJob = m_2.e(TickerMode.FIXED_DELAY);
        BuildersKt.launch(CommonUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new TodayStepsFlowLambda(this).invoke(continuation));
    }
}
